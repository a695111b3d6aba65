/*
 * Immutable board size with value equality that also serves as the set of its cells. It counts
 * them, checks whether a cell lies inside, and hands them out row by row. BoardGrid and CellLayer
 * iterate it to visit every cell once.
 */
package com.rensalix.serializable.tile;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A board of rows x columns cells, equal by value; iterates its cells row by row.
 */
public final class Dimension implements DimensionType<Cell>, Iterable<Cell> {
    public final int rows;
    public final int columns;

    private Dimension() {
        // For JSON reading.
        this(0, 0);
    }

    private Dimension(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
    }

    public static Dimension of(int rows, int columns) {
        return new Dimension(rows, columns);
    }

    public int getNumberOfRows() {
        return rows;
    }

    public int getNumberOfColumns() {
        return columns;
    }

    public int getSize() {
        // Cell count, e.g. 4x4 gives 16; a zero side gives 0 and an empty iteration.
        return rows * columns;
    }

    public int getLastRowIndex() {
        // For an empty dimension this is -1, as is getLastColumnIndex.
        return rows - 1;
    }

    public int getLastColumnIndex() {
        return columns - 1;
    }

    public boolean isValid(Cell cell) {
        // Half-open ranges: on a 4x4 board (3, 3) is valid, while (4, 0) and (0, -1) are not.
        return cell.row >= 0 && cell.row < rows && cell.column >= 0 && cell.column < columns;
    }

    @Override
    public Iterator<Cell> iterator() {
        return new Iterator<Cell>() {
            // Linear index of the next cell to hand out, starting at 0 for (0, 0).
            int next;

            @Override
            public boolean hasNext() {
                // Finished once all rows * columns cells have been returned.
                return next < getSize();
            }

            @Override
            public Cell next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Splits the linear index into row and column, e.g. with 3 columns index 7 becomes
                // row 2, column 1.
                Cell cell = Cell.of(next / columns, next % columns);
                next++;
                return cell;
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Dimension)) {
            return false;
        }
        Dimension that = (Dimension) o;
        return rows == that.rows && columns == that.columns;
    }

    @Override
    public int hashCode() {
        // Matches equals, e.g. 4x4 hashes to 128 and 2x8 to 70.
        return 31 * rows + columns;
    }

    @Override
    public String toString() {
        return rows + "x" + columns;
    }
}
