/*
 * Board contract for the tile-sliding game: reads cell values, swaps the board config, applies a
 * move into a move-state result, and reports score, seed and win.
 */
package app.factory;

import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;
import com.rensalix.serializable.tzfe.TzfePieceMove;

import app.engine.BoardGame;

public interface GameBoard extends BoardGame<TypeKey, Cell, Dimension, TzfePieceMove> {
    Dimension getDimension();
    int valueAt(Cell cell);
    BoardConfig getState();
    void setState(BoardConfig state);
    long getSeed();
    TzfeMoveState applyMove(TzfePieceMove playerMove);
    long getScore();
    boolean isGameWon();
}
