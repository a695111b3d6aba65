/*
 * Draws one tile as three actors, a rounded square, a value label and a level image, all placed by
 * the board's grid layout. showTile sets colour, text, font scale and image texture for a cell and
 * value, then reveals the tile; the animation helpers build actions whose durations are scaled by
 * the shared Stage. Visibility is decided together by the dimmed and highlighted fields through
 * applyVisibility, which shows either the label or the image, never both.
 */
package app.factory;

import game.board.GameBoard;
import app.util.Stage;
import app.data.observable.ObservableValue;
import app.image.CellImage;
import layout.grid.GridCellLayout;
import layout.grid.Point;
import layout.grid.Size;
import ui.actions.ActorSizeAction;
import ui.actions.LabelScaleAction;
import ui.widgets.RoundedImage;
import app.util.TileLevels;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.rensalix.serializable.tile.Cell;

import com.google.common.base.Function;
import app.common.base.core.scene.node.util.ActorUtils;

public final class TileView {

    public final CellImage<Cell> tileImage;
    public final RoundedImage boardGroup;
    public final Label valueLabel;
    public final TileViewDependencies dependencies;
    /**
     * Starts true, so a newly shown tile displays its image instead of its label until
     * setDimmed(false) is called.
     */
    public boolean dimmed = true;
    public boolean highlighted;

    public TileView(
        final TileViewDependencies tileViewDependencies,
        RoundedImage roundedSquareImage,
        Label label,
        CellImage<Cell> tileImageObject
    ) {
        dependencies = tileViewDependencies;
        boardGroup = roundedSquareImage;
        valueLabel = label;
        tileImage = tileImageObject;
    }

    public static void sizeAndPlace(
        RoundedImage roundedSquareImage,
        Cell loc,
        float scale,
        GameBoard<TypeKey> board
    ) {
        final Size size = board.getCellSize();
        // The square is scaled from the board's cell size; with scale 0.85, as showTile passes, a
        // 120 by 120 cell gives a 102 by 102 square centred on the cell.
        roundedSquareImage.setSize(size.width * scale, size.height * scale);
        ActorUtils.setCenter(
            roundedSquareImage,
            ((GridCellLayout) board.layout).getCellCenter(loc)
        );
    }

    /**
     * Picks a fraction of cell height by digit count and divides by the label's current height;
     * for a 100 high cell, label height 50 and value 2048, the result is 100 * 0.4 / 50 = 0.8. A
     * label of zero height returns 0 to avoid dividing by zero.
     */
    public final float fontScaleFor(final Label label, final int value) {
        final float cellSize = dependencies.board.getCellSize().height;
        final float originalHeight = label.getHeight();
        return originalHeight > 0
            ? cellSize * (
                value <= 9 ? 0.7f
                    : value <= 99 ? 0.65f
                    : value <= 999 ? 0.5f
                    : value <= 9999 ? 0.4f
                    : value <= 99999 ? 0.3f
                    : value <= 999999 ? 0.29f
                    : 0.26f
            ) / originalHeight
            : 0f;
    }

    public Action resizeTo(Size size, float duration) {
        // Each action builder runs the requested duration through the Stage, so a single speed
        // setting controls all tile animations.
        final float dur = dependencies.animationSpeed.scale(duration);
        final ActorSizeAction action = new ActorSizeAction(size);
        action.setDuration(dur);
        return action;
    }

    public Action scaleFontTo(float scale, float duration) {
        final float dur = dependencies.animationSpeed.scale(duration);
        final LabelScaleAction action =
            new LabelScaleAction(scale);
        action.setDuration(dur);
        return action;
    }

    public Action imageAnimation(Point pos, float duration) {
        return ActorUtils.moveCenterTo(
            tileImage.image,
            pos,
            dependencies.animationSpeed.scale(duration)
        );
    }

    public Action boardAnimation(Point pos, float duration) {
        return ActorUtils.moveCenterTo(
            boardGroup,
            pos,
            dependencies.animationSpeed.scale(duration)
        );
    }

    public Action valueAnimation(Point pos, float duration) {
        return ActorUtils.moveCenterTo(
            valueLabel,
            pos,
            dependencies.animationSpeed.scale(duration)
        );
    }

    /**
     * After storing the flag, the final applyVisibility(false) hides all three actors and clears
     * highlighted, and running actions are cleared, so the tile needs showTile or show to appear
     * again.
     */
    public void setDimmed(boolean value) {
        dimmed = value;
        applyVisibility(highlighted);
        applyVisibility(false);
        boardGroup.clearActions();
        valueLabel.clearActions();
        if (tileImage.image != null) {
            tileImage.image.clearActions();
        }
    }

    /**
     * The square follows isHighlight; the label shows only when not dimmed and the image only when
     * dimmed, so the two alternate. A null image is skipped because it is created lazily in
     * showTile.
     */
    public void applyVisibility(boolean isHighlight) {
        highlighted = isHighlight;
        boardGroup.setVisible(isHighlight);
        valueLabel.setVisible(!dimmed && isHighlight);
        if (tileImage.image != null) {
            tileImage.image.setVisible(dimmed && isHighlight);
        }
    }

    /// Draw the default state of the tile with special @markedLocation and @tileValue
    public void showTile(final Cell markedLocation, int tileValue) {
        // Pending actions are cleared first so leftover animations cannot move or fade the tile
        // after it is redrawn.
        boardGroup.clearActions();
        valueLabel.clearActions();
        if (tileImage.image != null) {
            tileImage.image.clearActions();
        }
        // Round square image
        final int valueToColor = dependencies.themeController.theme.tileColor(tileValue);
        sizeAndPlace(boardGroup, markedLocation, 0.85f, dependencies.board);
        final Color color = ActorUtils.toColor(valueToColor);
        boardGroup.setColor(color);
        // Value
        valueLabel.setText(String.valueOf(tileValue));
        valueLabel.getStyle()
            .fontColor = ActorUtils.toColor(dependencies.themeController.theme.tileTextColor(tileValue));
        valueLabel.setFontScale(
            fontScaleFor(valueLabel, tileValue)
        );
        ActorUtils.setCenter(
            valueLabel,
            ((GridCellLayout) dependencies.board.layout).getCellCenter(markedLocation)
        );
        // Image
        CellImage<Cell> tprl = tileImage;
        // The path must be set before either texture load below, because both the reload and the
        // first creation read tileImage.path.
        tileImage.path = new StringBuilder("P").append(TileLevels.levelOf(tileValue)).append(".png")
            .toString();
        if (tprl.image != null) {
            final Texture texture = ActorUtils.loadAsset(tprl.logger, tprl.assetManager, tprl.path, Texture.class);
            ActorUtils.setTexture(tprl.image, texture);
        }
        CellImage<Cell> tpr = tileImage;
        GameBoard<TypeKey> board = dependencies.board;
        tpr.cell = markedLocation;
        // On the first draw the image is created, scaled and added to the board; on later draws
        // the branch above has already swapped its texture.
        if (tpr.image == null) {
            final Texture texture = ActorUtils.loadAsset(tpr.logger, tpr.assetManager, tpr.path,
                Texture.class);
            tpr.image = new Image(texture);
            tpr.image.setScale(tpr.scale);
            board.addActor(tpr.image);
        }
        tpr.image.setVisible(true);
        CellImage<Cell> tpr1 = tileImage;
        GameBoard<TypeKey> targetBoard = dependencies.board;
        if (tpr1.image != null && tpr1.cell != null) {
            ActorUtils.setSize(tpr1.image, targetBoard.getCellSize());
            ActorUtils.setCenter(tpr1.image, targetBoard.layoutOf(tpr1.cell));
        }
        // Raising square, label, then image leaves the image on top of the others.
        boardGroup.toFront();
        valueLabel.toFront();
        if (tileImage.image != null) {
            tileImage.image.toFront();
        }
        // Visibility is applied last, so the label or image is chosen by the current dimmed flag.
        applyVisibility(true);
    }

    public Actor getValueActor() {
        return valueLabel;
    }

    public Actor getValueLabel() {
        return valueLabel;
    }

    public Actor getBoardActor() {
        return boardGroup;
    }

    public Actor getBoard() {
        return boardGroup;
    }

    public Actor getTileImage() {
        return tileImage.image;
    }

    public void show() {
        applyVisibility(true);
    }

    /**
     * Groups the services shared by tile views: the board for layout and actors, the theme source
     * for colours, the Stage for timing and a provider of flags by name.
     */
    public static final class TileViewDependencies {

        public final Function<String, ObservableValue<Boolean>> flagProvider;

        public final GameBoard<TypeKey> board;

        public final ThemeController themeController;

        public final Stage animationSpeed;

        public TileViewDependencies(
            final ThemeController themeController,
            GameBoard<TypeKey> board,
            Stage animationSpeed,
            Function<String, ObservableValue<Boolean>> flagProvider
        ) {
            this.flagProvider = flagProvider;
            this.themeController = themeController;
            this.board = board;
            this.animationSpeed = animationSpeed;
        }
    }
}
