package app.render;

/**
 * Draws the cells of a board.
 */
public interface CellRenderer<C> {
}
