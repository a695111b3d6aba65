/*
 * Unit tests for the tile-merging model. One TzfeGameBoard, its GameController and an
 * AiDifficultyScreen share EASY settings, and load replaces the board's tiles after starting a new
 * game; BoardViewsTest reuses this fixture. The tests cover starting tiles, sliding and merging in
 * each direction, refused moves, undo, the end of the game, saving and replaying, leaderboard
 * submissions and difficulty descriptions.
 */
package app.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.game.config.Settings;
import com.game.logging.LogFactory;
import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.settings.AIDifficulty;
import com.rensalix.serializable.settings.TimeConstraints;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.state.TwoPlayerBoardGameState;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;
import com.rensalix.serializable.tzfe.TzfeInitialState;
import com.rensalix.serializable.tzfe.TzfePieceMove;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;

import app.direction.Direction;
import app.direction.Offset;
import app.game.level.Levels;
import app.result.Result;
import app.score.ScoreCalculator;
import app.screen.EventBusImpl;
import app.util.Preconditions;
import serialization.TypedSerializer;

public class TzfeModelTest {
    final Settings settings = new Settings(settingsOf(AIDifficulty.EASY));
    final TzfeGameBoard board = newBoard();
    /**
     * The screen's leaderboard, score calculator and daily challenge are what the submission test
     * reads.
     */
    final AiDifficultyScreen screen = new AiDifficultyScreen(new LogFactory(), new EventBusImpl<>(),
            new ScoreCalculator(new HashMap<>()), null, settings, null, null);
    final GameController controller = new GameController(new LogFactory(), board, screen, settings);

    static TwoPlayerBoardGameSettings settingsOf(AIDifficulty difficulty) {
        return TwoPlayerBoardGameSettings.onePlayer(GameSide.FIRST, difficulty, TimeConstraints.TIME_INF);
    }

    static TzfeGameBoard newBoard() {
        return new TzfeGameBoard(new BoardConfig(4, 2048, 2, 1), new TzfeInitialStateFactory(), new RandomTileSpawner());
    }

    /** Starts an EASY game, then loads the tiles given as row, column, value triples. */
    void load(int... tiles) {
        // A new game first resets the controller. The tiles then go to the board directly, so the
        // controller's move list keeps only the new-game entry, as the size-1 checks below show.
        controller.startNewGame(settings.get(), false);
        List<Cell> cells = new ArrayList<>();
        List<Integer> values = new ArrayList<>();
        for (int i = 0; i < tiles.length; i += 3) {
            cells.add(Cell.of(tiles[i], tiles[i + 1]));
            values.add(tiles[i + 2]);
        }
        board.playMove(TzfePieceMove.initialState(new TzfeInitialState("42", cells, values)));
    }

    int[] values(TzfeGameBoard b) {
        int[] v = new int[16];
        for (Cell c : b.getDimension()) {
            // Row-major over four columns: cell (2, 3) goes to index 11.
            v[c.getRow() * 4 + c.getColumn()] = b.valueAt(c);
        }
        return v;
    }

    int tileCount() {
        int n = 0;
        for (int v : values(board)) {
            n += v == 0 ? 0 : 1;
        }
        return n;
    }

    TzfeMoveState move(Direction d) {
        TzfeStepState state = (TzfeStepState) controller.submitMove(TzfePieceMove.direction(d));
        // A refused move gives null from submitMove, and this returns null too.
        return state == null ? null : state.move;
    }

    @Test
    public void newGameHasTwoStartingTiles() {
        controller.startNewGame(settings.get(), false);
        assertEquals(2, tileCount());
        for (int v : values(board)) {
            assertTrue(v == 0 || v == 2 || v == 4);
        }
        assertEquals(1, controller.getMoves().size());
        assertEquals(Dimension.of(4, 4), controller.getType());
        assertFalse(controller.getResult().isFinished());
    }

    @Test
    public void movesSlideMergeOnceScoreAndSpawnInAllFourDirections() {
        for (Direction d : Direction.ORTHOGONAL) {
            // A line of 2 2 4 from the edge becomes 4 4: the new 4 does not merge again.
            Cell edge = TzfeGameBoard.edgeCell(board.getDimension(), 1, d);
            Offset in = Offset.of(-d.offset.row, -d.offset.column);
            Cell second = edge.apply(in);
            Cell third = second.apply(in);
            load(edge.row, edge.column, 2, second.row, second.column, 2, third.row, third.column, 4);

            TzfeMoveState state = move(d);
            assertNotNull(d.name(), state);
            // Only the two 2s merge, scoring 4. One spawned tile brings the count to three, and
            // the move list holds the new game plus this move.
            assertEquals(d.name(), 4, state.score);
            assertEquals(4, board.getScore());
            assertEquals(4, board.valueAt(edge));
            assertEquals(4, board.valueAt(second));
            assertEquals(1, state.placements.cells.size());
            assertEquals(3, tileCount());
            assertEquals(state.movedFrom.size(), state.movedTo.size());
            assertEquals(2, controller.getMoves().size());
        }
    }

    @Test
    public void moveThatChangesNothingIsRefused() {
        // A 2 at (0, 0) sits under a 4 at (1, 0), already packed against column 0 and row 0, so
        // LEFT and DOWN change nothing while UP slides them.
        load(0, 0, 2, 1, 0, 4);
        assertNull(move(Direction.LEFT));
        assertNull(move(Direction.DOWN));
        assertEquals(1, controller.getMoves().size());
        assertEquals(2, tileCount());
        assertNotNull(move(Direction.UP));
    }

    @Test
    public void undoRestoresBoardAndScore() {
        // The two 8s merge into 16 on LEFT; undo before any move is refused, since only the new
        // game is recorded.
        load(0, 0, 8, 0, 1, 8, 2, 2, 2);
        assertFalse(controller.undo());
        int[] before = values(board);
        assertEquals(16, move(Direction.LEFT).score);
        assertTrue(board.canUndo());
        assertTrue(controller.undo());
        assertTrue(Arrays.equals(before, values(board)));
        // Undo must restore the score as well as the tiles, and the move list shrinks back to the
        // new-game entry.
        assertEquals(0, board.getScore());
        assertEquals(1, controller.getMoves().size());
        assertFalse(board.canUndo());
        assertFalse(controller.undo());
    }

    /** A full board where no two neighbours are equal. */
    void loadStuck(int corner) {
        // Tiles alternate between 2 and 4 by the parity of row plus column, so orthogonal
        // neighbours always differ; tiles[2] is the value of (0, 0), whose neighbours are both 4.
        int[] tiles = new int[48];
        for (int i = 0; i < 16; i++) {
            tiles[3 * i] = i / 4;
            tiles[3 * i + 1] = i % 4;
            tiles[3 * i + 2] = (i / 4 + i % 4) % 2 == 0 ? 2 : 4;
        }
        tiles[2] = corner;
        load(tiles);
    }

    @Test
    public void gameEndsWhenNoMoveIsLeft() {
        loadStuck(2);
        Result result = controller.getResult();
        assertTrue(result.isFinished());
        // A stuck board without the target is a loss, with SECOND as the winner.
        assertEquals(GameSide.SECOND, result.winner);
        assertFalse(board.isGameWon());

        // With 2048 in the corner, the same stuck board is a win for FIRST.
        loadStuck(2048);
        assertEquals(GameSide.FIRST, controller.getResult().winner);
        assertTrue(board.isGameWon());

        // Reaching the target with moves left goes on.
        load(0, 0, 2048, 0, 2, 2);
        assertTrue(board.isGameWon());
        assertFalse(controller.getResult().isFinished());

        // A huge tile wins at once, and no move is accepted after the end.
        load(0, 0, 4194304, 0, 2, 2);
        assertTrue(controller.getResult().isFinished());
        assertEquals(GameSide.FIRST, controller.getResult().winner);
        // Once the game is finished, the controller refuses further moves.
        assertNull(move(Direction.LEFT));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void savedGameRoundTripsAndReplays() {
        controller.startNewGame(settings.get(), false);
        for (int i = 0; i < 40; i++) {
            // Directions cycle through all four; refused moves are not recorded, hence the test
            // only requires more than 10.
            move(Direction.ORTHOGONAL[i % 4]);
        }
        List<PieceMove> moves = new ArrayList<>(controller.getMoves());
        assertTrue(moves.size() > 10);
        TypedSerializer<TwoPlayerBoardGameState> serializer =
                (TypedSerializer<TwoPlayerBoardGameState>) new GameStateProvider(new PlaceholderHolder()).get();
        String json = serializer.serialize(new TwoPlayerBoardGameState(settings.get(), controller.getType(), moves));
        TwoPlayerBoardGameState saved = serializer.deserialize(json);
        assertEquals(moves, saved.moves);
        assertEquals(AIDifficulty.EASY, saved.settings.getDifficulty());

        TzfeGameBoard other = newBoard();
        GameController restored = new GameController(new LogFactory(), other, screen, settings);
        // Replaying the saved moves on a fresh board must give the same tiles and score as the
        // original.
        assertTrue(restored.loadGame(saved.settings, saved.dimension, saved.moves));
        assertTrue(Arrays.equals(values(board), values(other)));
        assertEquals(board.getScore(), other.getScore());

        // A save of a 4x4 board does not load under a difficulty of another size.
        assertFalse(restored.loadGame(settingsOf(AIDifficulty.MEDIUM), saved.dimension, saved.moves));
        // After the refused load, the controller reports the 5x5 dimension of MEDIUM's settings.
        assertEquals(Dimension.of(5, 5), restored.getType());
    }

    @Test
    public void scoringMoveSubmitsRunningTotalAndRaisesBest() {
        load(0, 0, 2, 0, 1, 2, 3, 0, 8, 3, 1, 8);
        // LEFT merges 2+2 and 8+8, so the running total 20 is submitted once under EASY and
        // becomes the best.
        move(Direction.LEFT);
        assertEquals(Arrays.asList("EASY:20"), screen.leaderboard.submissions);
        assertEquals(20, screen.scoreCalculator.getHighScore(Levels.fromDifficulty(AIDifficulty.EASY)));

        screen.leaderboard.submissions.clear();
        assertNotNull(move(Direction.RIGHT));
        assertTrue(screen.leaderboard.submissions.isEmpty());

        screen.dailyChallenge.current().active = true;
        // With the daily challenge active, load starts a fresh game, so 16+16 gives a total of 32;
        // it is submitted to both boards and recorded as EASY's best.
        load(0, 0, 16, 0, 1, 16);
        move(Direction.LEFT);
        assertEquals(Arrays.asList("EASY:32", "dailychallenge:32"), screen.leaderboard.submissions);
        assertEquals(32, screen.recordFor(AIDifficulty.EASY));
    }

    @Test
    public void descriptionsGiveSizeAndScore() {
        GridSizeDescriber describer = new GridSizeDescriber();
        assertEquals("4x4", describer.getDescription(AIDifficulty.EASY));
        for (AIDifficulty d : AIDifficulty.values()) {
            // Every difficulty's description is its board config's rows x columns.
            Dimension dim = Preconditions.boardConfigFor(d).dimension;
            assertEquals(dim.getNumberOfRows() + "x" + dim.getNumberOfColumns(), describer.getDescription(d));
        }
        load(0, 0, 256, 0, 1, 256);
        move(Direction.LEFT);
        // The current score is appended: merging 256+256 gives "4x4 (512)".
        assertEquals("4x4 (512)", TzfeModule.describeDifficulty(settings, describer, board));
    }
}
