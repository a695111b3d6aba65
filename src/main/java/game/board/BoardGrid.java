/*
 * Builds a backdrop group with one Image per board cell, created in the dimension's row-by-row
 * order and kept in a CellMap. Each image's texture comes from the factory for the type stored in
 * the grid index for that cell. When the group is resized, every image is stretched over its equal
 * share through CellLayer.stretch.
 */
package game.board;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.game.grid.GridIndex;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;

import game.grid.CellMap;
import app.util.Helpers;

/**
 * The board's grid backdrop: one image per cell, textured by the cell's type (0 until typed).
 */
public class BoardGrid extends Group {

    public final Factory factory;
    public final GridIndex types;
    public final CellMap<Image> images;

    public BoardGrid(Factory factory, Dimension dimension) {
        this.factory = factory;
        // types must be set before the loop below, because cellTexture reads it for every image.
        this.types = new GridIndex(dimension);
        this.images = new CellMap<>(dimension);
        for (Cell c : dimension) {
            // The texture is chosen once here; a later change to types does not retexture the
            // image by itself.
            Image image = new Image(cellTexture(c));
            images.put(c, image);
            addActor(image);
        }
    }

    /** The texture the cell's type gives. */
    public Texture cellTexture(Cell c) {
        // Helpers.slotOf gives the cell's position in types.values, which holds the type the
        // factory turns into a texture.
        return factory.texture(types.values[Helpers.slotOf(c, types.index)]);
    }

    @Override
    protected void sizeChanged() {
        // libGDX calls this only when the size changes, so moving the group alone does not lay the
        // images out again.
        CellLayer.stretch(images, getWidth(), getHeight());
    }

    /** Gives the texture for a cell type. */
    public interface Factory {
        Texture texture(int type);
    }
}
