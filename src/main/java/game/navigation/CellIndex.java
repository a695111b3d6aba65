/*
 * Declares cell visibility and neighbour lookup by direction, for moving a selector between cells.
 */
package game.navigation;

import app.direction.Direction;

/**
 * Which cells show a selector, and each cell's neighbour in a direction (null for none).
 */
public interface CellIndex<C> {
    boolean isVisible(C cell);

    C neighbour(C cell, Direction direction);
}
