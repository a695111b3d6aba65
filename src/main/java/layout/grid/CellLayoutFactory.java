/*
 * Builds a CellLayout from a grid dimension, padding and the parent's pixel size.
 */
package layout.grid;

import com.rensalix.serializable.tile.Dimension;

import board.Padding;

public interface CellLayoutFactory {
    CellLayout create(Dimension dimension, Padding padding, Size parentSize);
}
