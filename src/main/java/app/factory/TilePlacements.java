/*
 * Pairs board cells with values by index, so values.get(i) belongs to cells.get(i). The
 * constructor rejects lists of unequal size, and a null list throws NullPointerException at
 * size().
 */
package app.factory;

import com.rensalix.serializable.tile.Cell;

import lib.services.mobile.core.common.internal.util.Preconditions;

import java.util.List;

public class TilePlacements {
    public final List<Cell> cells;
    public final List<Integer> values;

    public TilePlacements(List<Cell> cells, List<Integer> values) {
        Preconditions.checkArgument(cells.size() == values.size());
        this.cells = cells;
        this.values = values;
    }
}
