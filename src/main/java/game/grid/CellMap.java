/*
 * Fixed-size store of one value per cell of a dimension. It is backed by a list filled with nulls,
 * so a set never grows it and an empty slot reads as null.
 */
package game.grid;

import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.util.Helpers;

/**
 * One slot per cell of a dimension, empty (null) until put; the slot is Helpers.slotOf's.
 */
public class CellMap<T> {
    public final List<T> list;
    public final Dimension index;

    public CellMap(Dimension dimension) {
        this.index = dimension;
        // nCopies fills every slot so list.set works at once; set on an empty ArrayList would
        // throw.
        this.list = new ArrayList<>(Collections.nCopies(dimension.getSize(), (T) null));
    }

    public T get(Cell cell) {
        return list.get(Helpers.slotOf(cell, index));
    }

    public void put(Cell cell, T value) {
        list.set(Helpers.slotOf(cell, index), value);
    }
}
