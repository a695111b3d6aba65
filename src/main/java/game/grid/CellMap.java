package game.grid;

import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import e.f.b.c.d.n.v.h_2;

/**
 * One slot per cell of a dimension, empty (null) until put; the slot is h_2.d0's.
 */
public class CellMap<T> {
    public final List<T> list;
    public final Dimension index;

    public CellMap(Dimension dimension) {
        this.index = dimension;
        this.list = new ArrayList<>(Collections.nCopies(dimension.getSize(), (T) null));
    }

    public T get(Cell cell) {
        return list.get(h_2.d0(cell, index));
    }

    public void put(Cell cell, T value) {
        list.set(h_2.d0(cell, index), value);
    }
}
