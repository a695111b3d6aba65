/*
 * Callback surface a board reports to: content changes arrive as cells with values, pointer
 * gestures as a cell plus a screen Point, and directional input as a Direction.
 */
package app.input;

import com.rensalix.serializable.tile.Coordinate;

import app.direction.Direction;
import layout.grid.Point;

/**
 * Callbacks of a board's input and contents.
 */
public interface BoardListener {
    void onCleared();

    void onValueSet(Coordinate cell, int endValue);

    void onDrag(Coordinate coordinate, Point point, boolean hasFinished);

    void onFloat(Coordinate coordinate, Point point, boolean newFloatPosition);

    void onDrop(Coordinate coordinate, Point point);

    void onTap(Coordinate coordinate);

    void onPieceShown(Coordinate coordinate, int value, boolean ghost, boolean justPlaced);

    void onDirection(Direction direction);
}
