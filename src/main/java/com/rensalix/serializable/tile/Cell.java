/*
 * Immutable row-column coordinate with value equality, built through of and moved by offsets. It
 * does no bounds checks; Dimension.isValid does those.
 */
package com.rensalix.serializable.tile;

import app.direction.Offset;

/**
 * A row and column, equal by value; it may lie off the board (Dimension.isValid tells).
 */
public final class Cell implements Coordinate {
    public final int row;
    public final int column;

    private Cell() {
        // For JSON reading.
        this(0, 0);
    }

    private Cell(int row, int column) {
        this.row = row;
        this.column = column;
    }

    public static Cell of(int row, int column) {
        return new Cell(row, column);
    }

    public int getRow() {
        return row;
    }

    public int getColumn() {
        return column;
    }

    public Cell apply(Offset offset) {
        // Adds the offset's row and column, e.g. (2, 3) with offset (-1, 1) gives (1, 4), even
        // when the result is off the board.
        return of(row + offset.row, column + offset.column);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Cell)) {
            return false;
        }
        Cell that = (Cell) o;
        return row == that.row && column == that.column;
    }

    @Override
    public int hashCode() {
        // Matches equals: equal cells always hash alike. For example, (1, 0) hashes to 31 and (0,
        // 1) to 1.
        return 31 * row + column;
    }

    @Override
    public String toString() {
        return "(" + row + ", " + column + ")";
    }
}
