/*
 * Holds one piece actor per board cell in a CellMap, plus an IntMap for lookup by integer key, and
 * lays the actors out as an even grid over the layer's size. The static stretch method is shared
 * with BoardGrid. It divides width and height by the column and row counts and places each actor
 * present at its cell's corner.
 */
package game.board;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.IntMap;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;

import game.cell.CellActor;
import game.grid.CellMap;

/**
 * The layer of piece actors, one slot per cell, also indexed by piece key.
 */
public class CellLayer<TYPE> extends Group {

    public final CellFactory<TYPE> factory;
    public final CellMap<CellActor<TYPE>> actorMap;
    public final IntMap<CellActor<TYPE>> indexed = new IntMap<>();
    public final Iterable<Cell> cells;

    public CellLayer(CellFactory<TYPE> factory, Dimension dimension, Object parent) {
        this.factory = factory;
        // Every slot starts empty, so layout places nothing until actors are put into actorMap.
        this.actorMap = new CellMap<>(dimension);
        this.cells = dimension;
    }

    /**
     * Stretches each piece actor over its cell's share of the layer.
     */
    public void layout() {
        stretch(actorMap, getWidth(), getHeight());
    }

    /** Stretches each actor of the map over its cell's share of width x height. */
    static void stretch(CellMap<? extends Actor> map, float width, float height) {
        // Each cell gets an equal share, e.g. a 400 by 300 layer on a 4-column, 3-row board gives
        // cells of 100 by 100.
        final float w = width / map.index.getNumberOfColumns();
        final float h = height / map.index.getNumberOfRows();
        for (Cell c : map.index) {
            Actor actor = map.get(c);
            // Empty slots are skipped, leaving gaps where no actor was put.
            if (actor != null) {
                // libGDX's y axis points up, so row 0 sits at the bottom; on that board cell (2,
                // 1) goes to x 100, y 200.
                actor.setBounds(c.getColumn() * w, c.getRow() * h, w, h);
            }
        }
    }

    public static class CellFactory<TYPE> {
        public final Object actorConfig;

        public CellFactory(Object actorConfig) {
            this.actorConfig = actorConfig;
        }
    }
}
