/*
 * Model-side contract of one game: actions that change it and reads of its current state. Moves
 * travel as raw List, so their element types are not checked at compile time.
 */
package app.session;

import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.tile.DimensionType;

import java.util.List;

import app.result.Result;
import app.screen.ScreenState;

/**
 * A running game as the screens and input see it: start, load, move, undo and read.
 */
public interface GameSession {
    void startNewGame(TwoPlayerBoardGameSettings settings, boolean switchSides);

    boolean undo();

    boolean loadGame(TwoPlayerBoardGameSettings settings, DimensionType dimension, List moves);

    DimensionType getType();

    GameSide getSide();

    Result getResult();

    List getMoves();

    /**
     * GameRunner treats a null result as a move to ignore.
     */
    ScreenState submitMove(PieceMove move);
}
