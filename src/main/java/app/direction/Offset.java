/*
 * Immutable row and column delta; of always creates a new instance, so compare fields, not
 * references.
 */
package app.direction;

/**
 * A step of rows and columns, added to a cell by Cell.apply.
 */
public final class Offset {
    public final int row;
    public final int column;

    private Offset(int row, int column) {
        this.row = row;
        this.column = column;
    }

    public static Offset of(int row, int column) {
        return new Offset(row, column);
    }
}
