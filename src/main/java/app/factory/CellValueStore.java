/*
 * Keeps integer cell values in a GridIndex built from a BoardConfig's dimension. Each Cell is
 * addressed through the slot Helpers.slotOf computes with the grid's dimension, and a revision
 * counter starts at zero.
 */
package app.factory;

import com.game.grid.GridIndex;
import com.rensalix.serializable.tile.Cell;

import app.util.Helpers;

public final class CellValueStore {

    public final GridIndex grid;

    public final BoardConfig gameState;

    /**
     * Starts at 0 and is copied by the copy constructor; nothing in this class changes it.
     */
    public long revision;

    public CellValueStore(final BoardConfig gameState) {
        this.gameState = gameState;
        this.revision = 0;
        this.grid = new GridIndex(gameState.dimension);
    }

    public int getValue(final Cell cell) {
        return grid.values[Helpers.slotOf(cell, this.grid.dimension)];
    }

    public void setValue(final Cell cell, final int value) {
        this.grid.values[Helpers.slotOf(cell, this.grid.dimension)] = value;
    }

    /**
     * Builds its own GridIndex from the other store's grid and keeps its revision. The BoardConfig
     * is shared by reference.
     */
    public CellValueStore(final CellValueStore other) {
        this.gameState = other.gameState;
        this.revision = other.revision;
        final GridIndex otherGrid = other.grid;
        // A source store with a null grid throws NullPointerException, after gameState and
        // revision have already been assigned.
        if (otherGrid == null) {
            throw null;
        }
        this.grid = new GridIndex(otherGrid);
    }
}
