/*
 * Rules contract: canMove checks a move, playMove applies it, undo reverses it, and snapshot,
 * getMoves, getCurrentSide and getResult read the state.
 */
package app.engine;

import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.side.GameSide;

import java.util.List;

import app.highlight.HighlightState;
import app.result.Result;

/**
 * A board game with pieces of type K on positions C of a board of shape D, played by moves M.
 */
public interface BoardGame<K, C, D, M extends PieceMove> {
    HighlightState<K, C, D> snapshot();

    void playMove(PieceMove move);

    boolean canMove(M move);

    boolean undo();

    boolean canUndo();

    GameSide getCurrentSide();

    List<M> getMoves();

    Result getResult();

    void restart();
}
