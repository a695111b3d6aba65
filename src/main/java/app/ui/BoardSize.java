/*
 * Count of cells per side of a square grid, fixed at construction.
 */
package app.ui;

/**
 * The number of cells on each side of the screen's grid.
 */
public final class BoardSize {

    public final int cells;

    public BoardSize(int cells) {
        this.cells = cells;
    }
}
