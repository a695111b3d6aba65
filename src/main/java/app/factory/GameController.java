/*
 * Runs a session of the tile-sliding game over one board object, seen both as a generic BoardGame
 * and as a GameBoard. Starting or loading a game resets the board from a config chosen by
 * difficulty, and loading then replays recorded moves. submitMove checks that the game is
 * unfinished and the move changes something, then applies it. When the move scores, the board's
 * score is recorded for the current difficulty and submitted to leaderboards.
 */
package app.factory;

import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.settings.AIDifficulty;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.tile.DimensionType;
import com.rensalix.serializable.tzfe.TzfePieceMove;

import app.engine.BoardGame;
import app.highlight.CellHighlight;
import app.logging.DefaultLogger;
import com.game.logging.LogFactory;
import game.logging.Logger;
import app.screen.ScreenState;
import app.result.Result;
import app.score.leaderboard.LeaderboardKeys;
import app.session.GameSession;
import com.game.config.Settings;
import com.game.screen.BaseAiScreen;
import app.util.Preconditions;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Objects;

public class GameController implements GameSession {

    public final Logger logger;
    public final BoardGame game;
    public final GameBoard board;
    public final AiDifficultyScreen stats;
    public final Settings settings;

    /**
     * game and board hold the same object; board gives the typed GameBoard calls such as applyMove
     * and getScore.
     */
    public GameController(LogFactory logFactory, GameBoard game, AiDifficultyScreen stats, Settings settings) {
        logger = logFactory.getLogger(GameController.class);
        board = game;
        this.game = game;
        this.stats = stats;
        this.settings = settings;
    }

    @Override
    public final void startNewGame(TwoPlayerBoardGameSettings settings, boolean switchSides) {
        ImmutableList.of();
        applySettings(settings);
    }

    @Override
    public boolean undo() {
        return game.undo();
    }

    @Override
    public boolean loadGame(TwoPlayerBoardGameSettings settings, DimensionType dimension, List moves) {
        ((DefaultLogger) logger).info("Loading game with dimension %s num moves %d", dimension.toString(), moves.size());
        applySettings(settings);
        final boolean result;
        // Moves are replayed only when the saved dimension type matches the board's after the
        // reset; otherwise the freshly reset board is kept and false is returned.
        if (Objects.equals(dimension, currentDimensionType())) {
            applySettings(settings);
            for (Object move : moves) {
                // Each move goes through playMove and so applyMove, which rebuilds undo entries
                // and history as if the moves were played live.
                game.playMove((PieceMove) move);
            }
            result = true;
        } else {
            ((DefaultLogger) logger).error(
                    "Failed to load game due to dimension mismatch: other: %s vs current: %s",
                    dimension.toString(),
                    currentDimensionType().toString());
            result = false;
        }
        return result;
    }

    public final DimensionType currentDimensionType() {
        // Reads the dimension type from a new snapshot's layout; the cast assumes the board's
        // snapshot is a CellHighlight.
        return ((CellHighlight) game.snapshot()).layout.dimensionType;
    }

    @Override
    public DimensionType getType() {
        return ((CellHighlight) game.snapshot()).layout.dimensionType;
    }

    @Override
    public GameSide getSide() {
        return game.getCurrentSide();
    }

    @Override
    public Result getResult() {
        return game.getResult();
    }

    @Override
    public List getMoves() {
        return game.getMoves();
    }

    @Override
    public ScreenState submitMove(PieceMove move) {
        final TzfeStepState state;
        // A move that is refused gives null instead of a step state.
        if (canApply(move)) {
            final TzfeMoveState moveState = board.applyMove((TzfePieceMove) move);
            state = new TzfeStepState(moveState);

            // Recording runs only for a scoring move, and the value submitted is board.getScore(),
            // which in TzfeGameBoard is the running sum of merges.
            if (state.move.score > 0L) {
                // Record the new score and submit it to the leaderboards
                BaseAiScreen recorder = stats;
                AIDifficulty difficulty = settings.current().getDifficulty();
                long score = board.getScore();
                recorder.records.put(difficulty, recorder.recordFor(difficulty));
                recorder.leaderboard.submitScore(LeaderboardKeys.of(difficulty.name()), score);
                ((DefaultLogger) recorder.logger).info("New score achieved %d", score);
                // The same score also goes to the daily-challenge leaderboard, but only while the
                // current challenge is active.
                if (recorder.dailyChallenge.current().active) {
                    ((DefaultLogger) recorder.logger).info("Submit daily challenge score %d", score);
                    recorder.leaderboard.submitScore(LeaderboardKeys.of("dailychallenge"), score);
                }
                recorder.onNewScore(difficulty, score);
            }
        } else {
            state = null;
        }
        return state;
    }

    public final boolean canApply(PieceMove move) {
        return !game.getResult().isFinished() && game.canMove(move);
    }

    public void applySettings(TwoPlayerBoardGameSettings newSettings) {
        // setState must run before restart, because restart builds the initial tiles from the
        // board's current config.
        BoardConfig state = Preconditions.boardConfigFor(newSettings.getDifficulty());
        board.setState(state);
        board.restart();
    }
}
