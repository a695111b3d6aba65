/*
 * Declares what a host needs from a board view: the left inset and border width, the drawing
 * scale, mapping a point to a board coordinate, and applying a highlight state typed by piece,
 * coordinate and dimension.
 */
package game.contract;

import app.highlight.HighlightState;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;

import game.model.PieceType;
import layout.grid.Point;

/**
 * What the host asks of a board view: its insets, scale, point-to-cell mapping and highlight.
 */
public interface BoardContract<TYPE extends PieceType, COORD extends Coordinate, DIM extends DimensionType<COORD>> {
    float getLeftInset();

    float getBorderWidth();

    Coordinate pointToCell(Point p);

    float getScale();

    void setHighlight(HighlightState<TYPE, COORD, DIM> h);
}
