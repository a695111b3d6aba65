/*
 * Maps a cell to an integer grid type, given the board dimension it belongs to.
 */
package game.board;

import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;

/**
 * Gives the grid type of each cell of a board.
 */
public interface CellTyper {
    int typeOf(Cell cell, Dimension dimension);
}
