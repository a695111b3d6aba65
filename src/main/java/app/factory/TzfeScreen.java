/*
 * Renders a grid of numbered tiles with libGDX scene2d actors and animates each move. attachBoard
 * builds cell backgrounds and a pool of hidden tile views, then refresh binds pooled views to
 * every cell whose model value is nonzero. play chains the move, spawn and placement animations,
 * then onUpdateDone and the caller's callback, and holds busy true until onUpdateDone or a refresh
 * event clears it. refresh stamps a new theme token, and every animation step's condition is
 * derived from the token captured when the step was built.
 */
package app.factory;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;

import com.google.common.util.concurrent.Runnables;

import app.action.Action;
import app.action.Animations;
import app.action.CallStep;
import app.action.GroupAction;
import app.action.SequenceAction;
import app.action.Step;
import game.board.Board;
import game.board.GameBoard;
import com.game.observable.value.ObservableValue;
import game.event.Event;
import game.event.EventBus;
import game.event.EventType;
import app.event.SoundEvent;
import layout.grid.Point;
import layout.grid.Size;
import game.grid.CellMap;
import com.game.logging.LogFactory;
import app.res.Dimens;
import app.screen.Dismissable;
import app.screen.Screen;
import app.screen.ScreenState;
import app.settings.IdleCheck;
import app.image.CellImage;
import app.timer.GameTimer;
import app.util.Stage;
import ui.widgets.RoundedImage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import app.common.base.core.scene.node.util.ActorUtils;
import app.util.Helpers;
import lib.services.mobile.core.common.internal.util.Preconditions;

/**
 * Game View which renders regular TZFE  style
 */
public final class TzfeScreen implements Screen, Dismissable {

    public final LogFactory logFactory;
    public final AssetManager assets;
    public final EventBus<Event> eventBus;
    public final Stage stage;
    /**
     * Used only to create the tile value labels in attachBoard.
     */
    public final GameTimer labelFactory;
    public final RoundedImage.TextureCache tileStyle;
    /**
     * Fixed 10 by 10 extent for both cell maps and the cell actors, independent of the model's
     * dimension. refresh skips cells whose actor lookup is null.
     */
    public final Dimension boardSize;
    /**
     * Holds the tile view bound to each cell, or null. refresh fills a slot, and releaseView
     * clears it.
     */
    public final CellMap<TileView> tileViews;
    public final CellMap<RoundedImage> cellActors;
    /**
     * Pool of unbound views. refresh and createTileAnimation take from its end, and releaseView
     * and refresh put views back.
     */
    public final List<TileView> idleViews;
    /**
     * Holds views taken by createTileAnimation for an animation in flight. refresh moves all of
     * them back to idleViews.
     */
    public final List<TileView> pendingViews;
    public final ThemeController palette;
    public final IdleCheck idleCheck;
    /**
     * Source of cell values and of the dimension iterated by play and refresh.
     */
    public final app.factory.GameBoard model;

    public boolean busy;
    public boolean initialized;
    /**
     * Token replaced on each refresh. Step conditions are derived from the value captured when the
     * steps were built.
     */
    public String theme;
    /**
     * The observed board, cast in attachBoard. Actors are added to it, so createNumberActor needs
     * it set first.
     */
    public GameBoard<TypeKey> board;

    public TzfeScreen(
            ObservableValue<Board<TypeKey, Cell, Dimension>> boardProvider,
            LogFactory logFactoryProvider,
            AssetManager assetsProvider,
            EventBus<Event> eventBusProvider,
            app.factory.GameBoard modelProvider,
            Stage stageProvider,
            GameTimer labelFactoryProvider,
            RoundedImage.TextureCache tileStyleProvider,
            ThemeController paletteProvider,
            IdleCheck idleCheckProvider) {

        logFactory = logFactoryProvider;
        assets = assetsProvider;
        eventBus = eventBusProvider;
        model = modelProvider;
        stage = stageProvider;
        labelFactory = labelFactoryProvider;
        tileStyle = tileStyleProvider;
        palette = paletteProvider;
        idleCheck = idleCheckProvider;

        boardSize = Dimension.of(10, 10);
        tileViews = new CellMap<>(boardSize);
        cellActors = new CellMap<>(boardSize);
        idleViews = new ArrayList<>();
        pendingViews = new ArrayList<>();

        // Subscriptions come after all fields are assigned, because attachBoard and onEvent read
        // them.
        eventBusProvider.subscribe(this::onEvent);
        boardProvider.subscribe(this::attachBoard);
    }

    /**
     * Plays one move. state must be a TzfeStepState, or the cast throws ClassCastException. The
     * chain is built from the move state, every bound view is released, and then the chain starts
     * with onComplete as its final step.
     */
    @Override
    public void play(final ScreenState state, final Runnable onComplete) {

        final TzfeStepState stepState = (TzfeStepState) state;
        busy = true;

        // Captured once so that every step of this play derives its condition from the same token,
        // even if refresh replaces the field before the steps run.
        final String theme = this.theme;
        final CallStep empty = new CallStep(Runnables.doNothing(), "Empty");
        final TzfeMoveState moveState = stepState.move;
        // For example, a score of 0 posts the move sound and a score of 8 posts the score sound.
        final String sound = moveState.score > 0L ? "tzfeScore.mp3" : "tzfeMove.mp3";

        eventBus.post(new SoundEvent(sound));

        final List<Action> moveTiles = new ArrayList<>();
        // A null movedFrom means no moves. movedTo must have at least as many entries, paired by
        // index.
        for (int i = 0; i < (moveState.movedFrom == null ? 0 : moveState.movedFrom.size()); i++) {
            final Cell from = moveState.movedFrom.get(i);
            final Cell to = moveState.movedTo.get(i);
            // The view must still be bound to the source cell here. The release loop further down
            // clears these bindings, so it has to run after this loop.
            final TileView tileView = tileViews.get(from);
            // The target is the layout point of the destination cell. The board, label and image
            // each animate there over 0.04.
            final Point coord = tileView.dependencies.board.layoutOfCell(to);

            final Action[] steps = new Action[3];
            final Step moveSquare = Animations.create(tileView::getBoard, () -> tileView.boardAnimation(coord, 0.04f), "Move square");
            moveSquare.condition = tileView.dependencies.flagProvider.apply(theme);
            steps[0] = moveSquare;
            final Step moveLabel = Animations.create(tileView::getValueLabel, () -> tileView.valueAnimation(coord, 0.04f), "Move label");
            moveLabel.condition = tileView.dependencies.flagProvider.apply(theme);
            steps[1] = moveLabel;
            final Step moveImage = Animations.create(tileView::getTileImage, () -> tileView.imageAnimation(coord, 0.04f), "Move image");
            moveImage.condition = tileView.dependencies.flagProvider.apply(theme);
            steps[2] = moveImage;
            moveTiles.add(new GroupAction(Arrays.asList(steps)));
        }

        // Each later stage wraps the previous sequence, building the chain moves, spawns,
        // placements, onUpdateDone, onComplete.
        final SequenceAction updateTileValues = new SequenceAction(
                empty, empty, new GroupAction(moveTiles));

        final List<Action> placeNew = new ArrayList<>();
        for (int i = 0; i < (moveState.spawned == null ? 0 : moveState.spawned.size()); i++) {
            final Cell cell = moveState.spawned.get(i);
            // Spawn values are read from the model when play runs, not from the move state.
            int value = model.valueAt(cell);
            // Spawned tiles are placed at factor 1.1 with font factor 1.2941177, then resized
            // toward 0.85 of the cell size inside createTileAnimation.
            placeNew.add(createTileAnimation(cell, value, 1.1f, 1.2941177f, theme));
        }

        final SequenceAction placeTile = new SequenceAction(
                updateTileValues, updateTileValues, new GroupAction(placeNew));

        final List<Action> animateAffectedSquares = new ArrayList<>();
        for (int i = 0; i < (moveState.placements == null ? 0 : moveState.placements.cells.size()); i++) {
            final Cell cell = moveState.placements.cells.get(i);
            // Placement values come from the move state's paired list and start from factor 0.6.
            int value = moveState.placements.values.get(i).intValue();
            animateAffectedSquares.add(createTileAnimation(cell, value, 0.6f, 0.7058824f, theme));
        }

        SequenceAction updateValues =
                new SequenceAction(
                        placeTile, placeTile, new GroupAction(animateAffectedSquares));

        // Views go back to the pool before the chain starts. The animation steps keep their own
        // view references, and the closing refresh rebinds views to cells.
        for (final Cell cell : model.getDimension()) {
            releaseView(cell, false);
        }

        updateValues = new SequenceAction(
                updateValues, updateValues, new CallStep(this::onUpdateDone, "Update all"));

        updateValues = new SequenceAction(
                updateValues, updateValues, new CallStep(onComplete, "Completed"));

        updateValues.start();
    }

    @Override
    public boolean isDismissable() {
        return false;
    }

    @Override
    public boolean isBusy() {
        return busy;
    }

    /**
     * Builds the actors for an observed board: one cell background per boardSize cell, and twice
     * the cell count in hidden pooled tile views, each with its own centred label. For a Dimension
     * whose getSize is 100, that is 200 views. initialized is set first because the closing
     * refresh requires it.
     */
    public final void attachBoard(final Board<?, Cell, ?> board) {
        if (!initialized) {
            initialized = true;
        }
        // The observed board must be a GameBoard, because actors are added to it below.
        this.board = (GameBoard) board;
        // Registers a listener built around this screen in the board's layout callbacks.
        board.layoutCallbacks.add(new ResetOnEventListener(this));
        for (Cell cell : boardSize) {
            cellActors.put(cell, createNumberActor());
        }

        final StringPredicateFactory predicateFactory = new StringPredicateFactory(this);
        final TileView.TileViewDependencies deps =
                new TileView.TileViewDependencies(palette, this.board, stage, predicateFactory);
        for (int i = 0; i < boardSize.getSize() * 2; i++) {
            Label label = labelFactory.createLabel("65536");
            label.setAlignment(Align.center);
            this.board.addActor(label);
            final TileView tileView =
                    new TileView(
                            deps,
                            createNumberActor(),
                            label, new CellImage<>(logFactory, assets, 0.9f));

            tileView.applyVisibility(false);
            idleViews.add(tileView);
        }
        refresh();
    }

    /**
     * Refreshes and clears busy for REFRESH_VIEW, THEME_CHANGED and KID_MODE_CHANGED, and ignores
     * every other type. busy goes false even while a play chain is still running.
     */
    public void onEvent(final Event event) {

        final EventType eventType = event.getType();
        if (eventType == EventType.REFRESH_VIEW
                || eventType == EventType.THEME_CHANGED
                || eventType == EventType.KID_MODE_CHANGED) {

            refresh();
            busy = false;
        }
    }

    /**
     * Compares against the current token. theme is null until the first refresh, so a call before
     * then throws NullPointerException.
     */
    public Boolean isThemeEqual(String otherTheme) {
        return theme.equals(otherTheme);
    }

    /**
     * Makes a rounded image in the empty-cell colour and adds it to the board, so board must
     * already be set.
     */
    public final RoundedImage createNumberActor() {
        RoundedImage.TextureCache style = tileStyle;
        Color color = ActorUtils.toColor(Dimens.EMPTY_CELL);
        RoundedImage image = new RoundedImage(0.2f, color, style.textures);
        board.addActor(image);
        return image;
    }

    /**
     * True while the idle check is active. The result is passed to setDimmed.
     */
    public final boolean shouldSkipAnimation() {
        return idleCheck.isActive();
    }

    /**
     * Unbinds the view in the cell's slot, if there is one, and returns it to idleViews. An empty
     * slot does nothing. The view's dimming is updated first only when animate is true.
     */
    public final void releaseView(final Cell cell, boolean animate) {
        TileView tileView = tileViews.list.get(Helpers.slotOf(cell, tileViews.index));
        if (tileView != null) {
            if (animate) {
                tileView.setDimmed(shouldSkipAnimation());
            }
            tileViews.list.set(Helpers.slotOf(cell, tileViews.index), null);
            idleViews.add(tileView);
        }
    }

    /**
     * Rebuilds the display from the model and requires attachBoard to have run. A new token is
     * stamped first, so steps built before this call stay tied to the old one. Pending views
     * return to the pool, every view is re-dimmed, and all cell actors are hidden before the
     * model's cells show theirs again.
     */
    public final void refresh() {
        Preconditions.checkArgument(initialized);
        theme = Helpers.newToken();

        idleViews.addAll(pendingViews);
        pendingViews.clear();

        // A copy: dimming clears a view's actions, which can end a running play, whose last step
        // refreshes again.
        for (TileView tileView : new ArrayList<>(idleViews)) {
            tileView.setDimmed(shouldSkipAnimation());
        }

        for (Cell cell : boardSize) {
            TileView tileView = tileViews.get(cell);
            if (tileView != null) {
                tileView.setDimmed(shouldSkipAnimation());
            }
            RoundedImage image = cellActors.get(cell);
            if (image != null) {
                image.setVisible(false);
            }
        }
        // The theme geometry supplies the single colour applied to every visible cell background.
        final BoardGeometry boardGeometry = palette.theme;

        for (Cell cell : model.getDimension()) {
            RoundedImage cellActor = cellActors.get(cell);
            if (cellActor != null) {
                cellActor.setVisible(true);

                final int layout = boardGeometry.cellColor();
                TileView.sizeAndPlace(cellActor, cell, 0.85f, board);
                cellActor.setColor(ActorUtils.toColor(layout));
            }

            // A nonzero value reuses the view already bound to the cell or takes the last idle
            // view. A zero value releases the cell's view.
            int value = model.valueAt(cell);
            if (value != 0) {
                TileView tileView = tileViews.list.get(Helpers.slotOf(cell, tileViews.index));
                if (tileView == null) {
                    tileView = Helpers.removeLast(idleViews);
                    tileViews.list.set(Helpers.slotOf(cell, tileViews.index), tileView);
                }
                tileView.showTile(cell, value);
            } else {
                releaseView(cell, true);
            }
        }
    }

    /**
     * Takes a pooled view, tracks it in pendingViews until the next refresh, and returns three
     * grouped steps: show it, resize it to 0.85 of the cell size, and scale the font back to its
     * natural value, each over 0.1. For a 100 by 100 cell the target is 85 by 85. With a natural
     * font scale of 1 and scaleOfFont 0.7058824, the label starts at 0.7058824 and grows to 1.
     */
    public final Action createTileAnimation(final Cell cell, final int value, final float from, final float scaleOfFont, final String theme) {
        final TileView tileView = Helpers.removeLast(idleViews);
        pendingViews.add(tileView);

        tileView.showTile(cell, value);
        // The tile is filled in but stays hidden until the Visible step runs.
        tileView.applyVisibility(false);

        TileView.sizeAndPlace(tileView.boardGroup, cell, from, tileView.dependencies.board);
        // The natural scale for this value is read before the label is set to its starting scale,
        // and it is the value the label animates back to.
        final float fontScale = tileView.fontScaleFor(tileView.valueLabel, value);
        tileView.valueLabel.setFontScale(scaleOfFont * fontScale);
        final Size size = tileView.dependencies.board.getCellSize();
        final Size target = new Size(size.width * 0.85f, size.height * 0.85f);

        final Action[] steps = new Action[3];
        final Step visible = new CallStep(tileView::show, "Visible");
        visible.condition = tileView.dependencies.flagProvider.apply(theme);
        steps[0] = visible;
        final Step tileScale = Animations.create(tileView::getBoardActor, () -> tileView.resizeTo(target, 0.1f), "Tile scale");
        tileScale.condition = tileView.dependencies.flagProvider.apply(theme);
        steps[1] = tileScale;
        final Step labelScale = Animations.create(tileView::getValueActor, () -> tileView.scaleFontTo(fontScale, 0.1f), "Label scale");
        labelScale.condition = tileView.dependencies.flagProvider.apply(theme);
        steps[2] = labelScale;
        return new GroupAction(Arrays.asList(steps));
    }

    /**
     * Runs as the step before onComplete: it rebinds views to the model and clears busy.
     */
    public final void onUpdateDone() {
        refresh();
        busy = false;
    }
}
