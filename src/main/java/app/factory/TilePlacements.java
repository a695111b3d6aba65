package app.factory;

import com.rensalix.serializable.tile.Cell;

import e.f.b.c.d.n.v.h_2;

import java.util.List;

public class TilePlacements {
    public final List<Cell> cells;
    public final List<Integer> values;

    public TilePlacements(List<Cell> cells, List<Integer> values) {
        // Cells and values pair by index, so both lists must be the same length.
        h_2.L(cells.size() == values.size());
        this.cells = cells;
        this.values = values;
    }
}
