/*
 * Flat int table with one slot per cell, sized by dimension.getSize(); a new table starts at zero
 * in every slot.
 */
package com.game.grid;

import com.rensalix.serializable.tile.Dimension;

/**
 * One int per cell of a dimension, at the slot Helpers.slotOf gives; dimension and index name the same
 * Dimension.
 */
public class GridIndex {
    public final int[] values;
    public final Dimension dimension;
    public final Dimension index;

    public GridIndex(Dimension dimension) {
        this.values = new int[dimension.getSize()];
        this.dimension = dimension;
        this.index = dimension;
    }

    public GridIndex(GridIndex other) {
        // A copy gets its own values array, so writes to it leave the source alone, but the
        // Dimension is shared.
        this.values = other.values.clone();
        this.dimension = other.dimension;
        this.index = other.index;
    }
}
