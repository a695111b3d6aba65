/*
 * Builds a real 4x4 GameBoard and a TzfeScreen over the model fixture of TzfeModelTest, on a
 * headless asset manager, and checks the views against the model. Every event posted on the shared
 * bus is recorded in events, and the theme controller listens on that bus. A screen picks up a
 * board only once the board is published through boards. The tests cover board layers and layout,
 * move animation and its completion callback, theme colours, the score panel's end-of-game
 * display, and key handling with the focus selector.
 */
package app.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.viewport.ScreenViewport;
import com.game.appearance.AppearanceSettings;
import com.game.appearance.Themes;
import com.game.config.Settings;
import com.game.logging.LogFactory;
import com.game.observable.value.ObservableValue;
import com.game.timing.ThreadScheduler;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;
import com.rensalix.serializable.tzfe.TzfePieceMove;

import de.golfgl.gdx.controllers.ControllerMenuStage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import app.direction.Direction;
import app.dispatch.Dispatcher;
import app.event.SoundEvent;
import app.highlight.CellHighlight;
import app.result.Result;
import app.score.ScoreCalculator;
import app.screen.EventBusImpl;
import app.timer.GameTimer;
import board.Padding;
import com.app.event.TargetEvent;
import game.appearance.Effect;
import game.appearance.Source;
import game.board.Board;
import game.board.CellLayer;
import game.board.FocusLayer;
import game.board.GameBoard;
import game.event.Event;
import game.event.EventType;
import game.event.FocusEvent;
import game.input.InputSettings;
import game.navigation.CellIndex;
import game.settings.Lazy;
import game.skin.Skin;
import layout.grid.GridCellLayout;
import layout.grid.Point;
import ui.widgets.RoundedImage;
import ui.widgets.SelectorActor;
import ui.widgets.TintedItem;
import views.HeadlessGdx;
import app.color.ColorUtils;
import app.common.base.core.scene.node.util.ActorUtils;
import app.util.Helpers;

public class BoardViewsTest {
    final AssetManager assets = HeadlessGdx.assets();
    final LogFactory logs = new LogFactory();
    final EventBusImpl<Event> bus = new EventBusImpl<>();
    final List<Event> events = new ArrayList<>();
    /** The model's own fixture: a 4x4 board, its controller and settings. */
    final TzfeModelTest game = new TzfeModelTest();
    final TzfeGameBoard model = game.board;
    final GameController controller = game.controller;
    final Settings settings = game.settings;
    final AppearanceSettings appearance = new AppearanceSettings(Themes.DEFAULT);
    final ObservableValue<Board<TypeKey, Cell, Dimension>> boards = new ObservableValue<>();
    final ThemeController theme = new ThemeController(boards, bus, new ObservableValue<>(), appearance);

    {
        // Instance initializer, so each test's events list records all bus traffic from
        // construction on, including the BOARD_RESIZED and SoundEvent checks below.
        bus.subscribe(events::add);
    }

    @SuppressWarnings("unchecked")
    GameBoard<TypeKey> newBoard() {
        // Padding is read from one Margins and fed into the Margins shared by the focus layer and
        // the board config.
        Padding padding = new GameBoard.Margins(0.2f, 0.2f).padding;
        GameBoard.Margins margins = new GameBoard.Margins(padding.horizontal, padding.vertical);
        GridCellLayout.GridCellLayoutFactory layouts = new GridCellLayout.GridCellLayoutFactory();
        // Every cell counts as visible; a neighbour is the cell one direction offset away, or null
        // when that falls off the model's board.
        FocusLayer.FocusConfig focus = new FocusLayer.FocusConfig(logs, assets, margins, layouts, bus, new CellIndex<Cell>() {
            public boolean isVisible(Cell cell) {
                return true;
            }

            public Cell neighbour(Cell cell, Direction d) {
                return model.getDimension().isValid(cell.apply(d.offset)) ? cell.apply(d.offset) : null;
            }
        });
        GameBoard.Config<TypeKey> config = new GameBoard.Config<>(logs, new CellLayer.CellFactory<>(null),
                new Lazy.Flag(false), new InputSettings(), assets, new Source(null, null, null, false), margins, null,
                null, new Effect(true, 10, 0, 28, false), focus, bus, null, new Skin(1f), layouts);
        // The board is created for a 4x4 dimension, matching the model fixture.
        return (GameBoard<TypeKey>) config.create(Dimension.of(4, 4));
    }

    /** A screen attached to a published 420x420 board. */
    TzfeScreen attach(GameBoard<TypeKey> view) {
        TzfeScreen screen = new TzfeScreen(boards, logs, assets, bus, model, new app.util.Stage(1f), new GameTimer(),
                new RoundedImage.TextureCache(), theme, () -> false);
        // Size is set before publishing, so the screen sees 420x420 bounds when the board reaches
        // it.
        view.setSize(420, 420);
        boards.set(view);
        return screen;
    }

    void assertViewsMatchModel(TzfeScreen screen) {
        for (Cell c : model.getDimension()) {
            TileView tile = screen.tileViews.get(c);
            if (model.valueAt(c) == 0) {
                assertNull(c.toString(), tile);
            } else {
                assertEquals(String.valueOf(model.valueAt(c)), tile.valueLabel.getText().toString());
                assertTrue(tile.boardGroup.isVisible() && tile.valueLabel.isVisible());
                // getX(1) and getY(1) read the group's centre, since alignment 1 is centre in
                // libGDX; that centre must sit on the cell's layout point.
                assertEquals(screen.board.layoutOfCell(c).x, tile.boardGroup.getX(1), 0.01f);
                assertEquals(screen.board.layoutOfCell(c).y, tile.boardGroup.getY(1), 0.01f);
            }
        }
    }

    @Test
    public void boardHasLayersAndOneSelectorPerCellAndPostsOneResize() {
        GameBoard<TypeKey> view = newBoard();
        // Children in draw order: root, tinted overlay, cell actors, then the focus layer on top.
        assertEquals(Arrays.asList(view.root, view.overlay, view.cells, view.focus), Arrays.asList(view.getChildren().toArray()));
        assertTrue(view.overlay instanceof TintedItem);
        assertEquals(16, view.focus.getChildren().size);
        for (Actor a : view.focus.getChildren()) {
            assertTrue(a instanceof SelectorActor);
        }
        // A one-element array lets the lambda count.
        int[] layouts = new int[1];
        view.layoutCallbacks.add(change -> layouts[0]++);
        view.setSize(420, 420);
        // A single setSize must post exactly one BOARD_RESIZED and trigger one layout callback.
        assertEquals(1, events.stream().filter(e -> e.getType() == EventType.BOARD_RESIZED).count());
        assertEquals(1, layouts[0]);
        assertEquals(60, view.layoutOfCell(Cell.of(0, 0)).x, 0.01f);
        // x = 130 lands in column 1 of row 0, and a point left of and below the board maps to no
        // cell.
        assertEquals(Cell.of(0, 1), view.pointToCell(new Point(130, 10)));
        assertNull(view.pointToCell(new Point(-50, -50)));
        // The overlay reaches 10 past each side: x is -10 and the width is 420 + 2 * 10 = 440.
        assertEquals(-10, view.overlay.getX(), 0);
        assertEquals(440, view.overlay.getWidth(), 0);

        // A highlight gives each occupied cell one actor, indexed by its key.
        CellHighlight<TypeKey> highlight = new CellHighlight<>(new TypeKey.Creator(), model.getDimension());
        // Cell (1, 2) alone gets occupancy 0 and type 5; setHighlight must then build one cell
        // actor, reachable both by key 5 and by the cell.
        highlight.occupancy.values[Helpers.slotOf(Cell.of(1, 2), highlight.occupancy.index)] = 0;
        highlight.types.values[Helpers.slotOf(Cell.of(1, 2), highlight.types.index)] = 5;
        view.setHighlight(highlight);
        assertEquals(1, view.cells.getChildren().size);
        assertSame(view.cells.indexed.get(5), view.cells.actorMap.get(Cell.of(1, 2)));

        // Selectors link orthogonal neighbours only: the north list of (1, 1) stays (2, 1).
        bus.post(() -> EventType.REFRESH_VIEW);
        assertEquals(Cell.of(2, 1), ((SelectorActor<?>) view.focus.actors.get(Cell.of(1, 1)).stateLists.northItems.get(0)).coordinate);
    }

    @Test
    public void screenShowsModelAndPlaysMovesToOneCompletion() {
        // Tiles: 2 at (0, 0) and (0, 1), and 8 at (3, 3).
        game.load(0, 0, 2, 0, 1, 2, 3, 3, 8);
        GameBoard<TypeKey> view = newBoard();
        TzfeScreen screen = attach(view);
        assertViewsMatchModel(screen);

        int[] done = new int[1];
        // submitMove's result is handed to play along with a completion callback; the screen is
        // busy at once, and the last event posted is a sound.
        screen.play(controller.submitMove(TzfePieceMove.direction(Direction.LEFT)), () -> done[0]++);
        assertTrue(screen.isBusy());
        assertTrue(events.get(events.size() - 1) instanceof SoundEvent);
        // Thirty frames of 1/60 s make half a second, by which time the callback must have run
        // exactly once and the views must match the model again.
        for (int i = 0; i < 30; i++) {
            view.act(1 / 60f);
        }
        assertEquals(1, done[0]);
        assertFalse(screen.isBusy());
        assertViewsMatchModel(screen);

        // A refresh that clears the running animations still ends the play once.
        screen.play(controller.submitMove(TzfePieceMove.direction(Direction.UP)), () -> done[0]++);
        view.act(1 / 60f);
        // A refresh one frame into the UP animation must still bring done to exactly 2, with no
        // callback lost or doubled.
        bus.post(() -> EventType.REFRESH_VIEW);
        for (int i = 0; i < 30; i++) {
            view.act(1 / 60f);
        }
        assertEquals(2, done[0]);
        assertViewsMatchModel(screen);
    }

    @Test
    public void darkThemePaintsBackdropAndCells() {
        game.load(0, 0, 2);
        GameBoard<TypeKey> view = newBoard();
        TzfeScreen screen = attach(view);
        // The TargetEvent is what makes the theme controller read the new theme and repaint the
        // overlay colour and the cell actors.
        appearance.theme = new Themes.Theme("dark");
        bus.post(new TargetEvent());
        assertSame(Palette.darkTheme, theme.theme);
        assertEquals(ActorUtils.toColor(ColorUtils.parse("#313f57")), ((TintedItem) view.overlay).color);
        assertEquals(ActorUtils.toColor(ColorUtils.parse("#1c222b")), screen.cellActors.get(Cell.of(3, 3)).getColor());
        // Switching back must restore the default backdrop colour.
        appearance.theme = Themes.DEFAULT;
        bus.post(new TargetEvent());
        assertEquals(ActorUtils.toColor(ColorUtils.parse("#c3b8ab")), ((TintedItem) view.overlay).color);
    }

    @Test
    public void scorePanelShowsScoresAndEndOfGame() {
        Map<Integer, Long> best = new HashMap<>();
        best.put(0, 1500L);
        // Every dependency is a supplier; the score calculator starts with a best of 1500 under
        // key 0.
        GameDependencies deps = new GameDependencies(() -> logs, () -> assets, GameTimer::new, () -> model,
                () -> () -> null, Dispatcher::new, () -> bus, () -> settings, () -> d -> "4x4",
                () -> new ScoreCalculator(best), () -> theme, () -> () -> true);
        ScorePanel panel = (ScorePanel) new ScorePanel.ScorePanelFactory(deps).create(null);
        GameBoard<TypeKey> view = newBoard();
        view.setSize(420, 420);
        panel.setBoard(view);
        // The panel's content group is the overlay's second child; its children at 2, 3, 5 and 6
        // are the score label, the best label, the end image and one more end-of-game actor.
        Group content = (Group) panel.getOverlay().getChildren().get(1);
        Image left = (Image) content.getChildren().get(5);

        game.load(0, 0, 2, 0, 1, 2);
        controller.submitMove(TzfePieceMove.direction(Direction.LEFT));
        panel.refresh();
        assertEquals(String.valueOf(model.getScore()), ((Label) content.getChildren().get(2)).getText().toString());
        assertEquals("2499", ((Label) content.getChildren().get(3)).getText().toString());
        assertFalse(left.isVisible());

        // A full board with no equal neighbours and 2 in the corner is a lost game.
        game.loadStuck(2);
        // The board's last child is the end-of-game overlay, which must stretch to the board's 420
        // width.
        Actor overlay = view.getChildren().peek();
        panel.onGameEnded(model.getResult(), 0);
        assertTrue(overlay.isVisible() && left.isVisible() && content.getChildren().get(6).isVisible());
        assertEquals(420, overlay.getWidth(), 0);
        // A loss shows the emoLost texture in the end image.
        assertSame(assets.get("emoLost.png", Texture.class),
                ((TextureRegionDrawable) left.getDrawable()).getRegion().getTexture());
        // Reporting ONGOING and then hiding the panel must hide the overlay, the image and child 6
        // again.
        panel.onGameEnded(Result.ONGOING, 0);
        panel.hidePanel();
        assertFalse(overlay.isVisible() || left.isVisible() || content.getChildren().get(6).isVisible());
    }

    @Test
    public void keysMoveUndoAndToggleTheSelector() {
        game.load(0, 0, 2, 0, 1, 2);
        List<TzfePieceMove> moves = new ArrayList<>();
        ObservableValue<GameController> controllers = new ObservableValue<>();
        controllers.value = controller;
        ObservableValue<com.badlogic.gdx.scenes.scene2d.Stage> stages = new ObservableValue<>();
        // Moves from keys go to the moves list, not to the board, so key presses are recorded
        // without changing the model.
        KeyInputController keys = new KeyInputController(logs, (com.game.config.MoveInput<TypeKey, TzfePieceMove>) moves::add, controllers, stages, new ThreadScheduler(), null);

        assertTrue(keys.keyDown(Keys.UP));
        // UP is only recorded. The LEFT below is played straight through the controller and merges
        // both 2s at (0, 0); U then undoes it, leaving (0, 1) at 2 again.
        assertEquals(Direction.UP, moves.get(0).getDirection());
        controller.submitMove(TzfePieceMove.direction(Direction.LEFT));
        keys.keyDown(Keys.U);
        assertEquals(2, model.valueAt(Cell.of(0, 1)));

        // Enter does nothing special until the stage focuses a selector.
        ControllerMenuStage stage = new ControllerMenuStage(new ScreenViewport());
        GameBoard<TypeKey> view = newBoard();
        stage.addActor(view);
        stages.value = stage;
        // Without a focused selector, ENTER is handled but keys stay enabled.
        assertTrue(keys.keyDown(Keys.ENTER));
        assertTrue(keys.keysEnabled);
        // The FocusEvent makes the stage focus the selector of cell (1, 2).
        bus.post(new FocusEvent(Cell.of(1, 2)));
        Actor selector = stage.getFocusedActor();
        stage.act(0);
        assertEquals(Cell.of(1, 2), ((SelectorActor<?>) selector).coordinate);
        assertSame(assets.get("selector.png", Texture.class),
                ((TextureRegionDrawable) ((SelectorActor<?>) selector).getDrawable()).getRegion().getTexture());
        // A second ENTER, now with a selector focused, turns move keys off and shows the selector,
        // so LEFT is refused and moves stays at one; CENTER turns keys back on and hides the
        // selector.
        assertTrue(keys.keyDown(Keys.ENTER));
        assertFalse(keys.keysEnabled);
        assertTrue(selector.isVisible());
        assertFalse(keys.keyDown(Keys.LEFT));
        assertEquals(1, moves.size());
        assertTrue(keys.keyDown(Keys.CENTER));
        assertTrue(keys.keysEnabled);
        assertFalse(selector.isVisible());
    }
}
