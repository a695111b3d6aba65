/*
 * Holds a tile-sliding board and applies moves to it. A move walks each line from the edge that
 * tiles slide towards, moves tiles into the nearest free cell and merges equal neighbours at most
 * once per target. It then places spawned tiles and adds the merged values to the score. Before
 * each real move the live store is pushed for undo and the move is appended to the history, which
 * loadInitialState restarts with the initial-state move.
 */
package app.factory;

import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;
import com.rensalix.serializable.tzfe.TzfeInitialState;
import com.rensalix.serializable.tzfe.TzfePieceMove;

import app.board.CellLookup;
import app.direction.Direction;
import app.direction.Offset;
import com.game.grid.GridIndex;
import app.highlight.CellHighlight;
import app.highlight.HighlightState;
import app.result.Result;

import app.util.Helpers;
import lib.services.mobile.core.common.internal.util.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class TzfeGameBoard implements TzfeBoard, CellLookup<Cell> {
    /**
     * One store is pushed by applyMove for each real move, and undo pops the last one back into
     * current.
     */
    public final List<CellValueStore> undoStack;
    public final List<TzfePieceMove> moveHistory;
    public final TilePlacementFactory tilePlacementFactory;
    public final InitialStateFactory spawner;

    /**
     * setState replaces this config, but the live store is rebuilt from it only by restart or by
     * loading an initial state.
     */
    public BoardConfig state;
    public TzfeInitialState initialState;

    public CellValueStore current;
    /**
     * This is the win threshold, set from the config given to the constructor.
     */
    public int target;

    public TzfeGameBoard(
            BoardConfig state,
            InitialStateFactory spawner,
            TilePlacementFactory tilePlacementFactory) {
        this.state = state;
        this.tilePlacementFactory = tilePlacementFactory;
        this.undoStack = new ArrayList<>();
        this.spawner = spawner;
        this.moveHistory = new ArrayList<>();

        current = new CellValueStore(state);
        target = state.target;
    }

    @Override
    public HighlightState<TypeKey, Cell, Dimension> snapshot() {
        return new CellHighlight(new TypeKey.Creator(), state.dimension);
    }

    @Override
    public void playMove(PieceMove move) {
        applyMove((TzfePieceMove) move);
    }

    @Override
    public boolean canMove(TzfePieceMove move) {
        CellValueStore temp = current;
        boolean canMove;
        // An initial-state move is always allowed. For a direction, each line is read from its
        // edge cell away from it, and the move is possible once a tile follows an equal tile or an
        // empty cell. Reading [0, 2] gives true, and reading [2, 4, 8, 16] gives false.
        if (!move.isInitialState()) {
            Direction direction = move.getDirection();
            Offset moveVector = direction.offset;
            // delta reverses the slide offset, so each step moves away from the edge that tiles
            // slide into.
            Offset delta = Offset.of(-moveVector.row, -moveVector.column);
            Dimension size = temp.gameState.dimension;
            int cellsInCompleteLine = temp.gameState.size;
            boolean anyMovementInBoard = false;

            // cellsInCompleteLine is both the number of lines and the length of each line, so the
            // board is treated as square.
            for (int row = 0; row < cellsInCompleteLine; row++) {
                Cell cell = edgeCell(size, row, direction);

                int prevCellValue = temp.getValue(cell);

                for (int j = 0; j < cellsInCompleteLine - 1; j++) {
                    cell = cell.apply(delta);
                    int currentCellValue = temp.getValue(cell);

                    boolean isMergingValue = prevCellValue != 0 && currentCellValue == prevCellValue;
                    boolean isMovingValue = prevCellValue == 0 && currentCellValue > 0;

                    if (isMergingValue || isMovingValue) {
                        anyMovementInBoard = true;
                        break;
                    }
                    prevCellValue = currentCellValue;
                }
            }
            canMove = anyMovementInBoard;
        } else {
            canMove = true;
        }
        return canMove;
    }

    @Override
    public boolean undo() {
        final boolean canUndo;
        // Restores the store saved before the last real move and drops that move from history;
        // with nothing saved it returns false and changes nothing.
        if (!undoStack.isEmpty()) {
            current = Helpers.removeLast(undoStack);
            Helpers.removeLast(moveHistory);
            canUndo = true;
        } else {
            canUndo = false;
        }
        return canUndo;
    }

    @Override
    public boolean canUndo() {
        // True only when history holds a move beyond the initial-state entry.
        return moveHistory.size() > 1;
    }

    @Override
    public GameSide getCurrentSide() {
        return GameSide.FIRST;
    }

    @Override
    public Dimension getDimension() {
        return state.dimension;
    }

    @Override
    public List<TzfePieceMove> getMoves() {
        return moveHistory;
    }

    @Override
    public Result getResult() {
        final Result result;

        // A tile of 4194304 or more wins at once, before any check for remaining moves.
        if (hasTileAtLeast(4194304)) {
            result = Result.winner(GameSide.FIRST);
        } else {
            boolean anyMoves = false;
            // The game goes on while any orthogonal direction can still move, even once the target
            // tile exists.
            for (Direction direction : Direction.ORTHOGONAL) {
                if (canMove(TzfePieceMove.direction(direction))) {
                    anyMoves = true;
                    break;
                }
            }
            if (!anyMoves) {
                // No move is left: the game ends, won only if the target tile was reached
                result = Result.winner(hasTileAtLeast(target) ? GameSide.FIRST : GameSide.SECOND);
            } else {
                result = Result.ONGOING;
            }
        }
        return result;
    }

    public final boolean hasTileAtLeast(int value) {
        // Scans every cell of the config's dimension, reads values from the live store, and stops
        // at the first match.
        for (Cell cell : state.dimension) {
            if (valueAt(cell) >= value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isGameWon() {
        return hasTileAtLeast(target);
    }

    @Override
    public void restart() {
        loadInitialState(spawner.createInitialState(state));
    }

    @Override
    public long getScore() {
        // revision only grows by the merged totals that applyMove adds, so it is the running
        // score.
        return current.revision;
    }

    @Override
    public int valueAt(Cell pos) {
        GridIndex grid = current.grid;
        return grid.values[Helpers.slotOf(pos, grid.dimension)];
    }

    public final void loadInitialState(TzfeInitialState spawn) {
        // Starts a new store from the config and clears history and undo. It then writes each
        // spawned number to its cell and makes the initial-state move the first history entry.
        current = new CellValueStore(state);
        moveHistory.clear();
        undoStack.clear();
        for (int i = 0; i < spawn.getSize(); i++) {
            current.setValue(
                    spawn.getCells(i),
                    spawn.getNumbers(i));
        }

        moveHistory.add(TzfePieceMove.initialState(spawn));
        this.initialState = spawn;
    }

    @Override
    public BoardConfig getState() {
        return state;
    }

    @Override
    public void setState(BoardConfig state) {
        this.state = state;
    }

    @Override
    public long getSeed() {
        // Needs an initial state loaded first, because initialState is null until then.
        return initialState.getSeed();
    }

    @Override
    public TzfeMoveState applyMove(TzfePieceMove pieceMove) {
        // An initial-state move reloads the board and reports no movement and a score of zero,
        // without an undo entry.
        if (pieceMove.isInitialState()) {
            loadInitialState(pieceMove.getInitialState());
            return new TzfeMoveState(null, null, null, null, 0L);
        }
        // Pushed before any change; undo later makes this store current again.
        undoStack.add(new CellValueStore(current));
        moveHistory.add(pieceMove);

        // temp is the same object as current, so every write below changes the live board.
        CellValueStore temp = current;
        Direction direction = pieceMove.getDirection();
        Offset moveVector = direction.offset;
        Offset delta = Offset.of(-moveVector.row, -moveVector.column);

        List<Cell> from = new ArrayList<>();
        List<Cell> to = new ArrayList<>();
        List<Cell> merged = new ArrayList<>();

        Dimension size = temp.gameState.dimension;
        long mergedValue = 0L;

        for (int row = 0; row < temp.gameState.size; row++) {
            Cell cell = edgeCell(size, row, direction);

            int edgeValue = temp.getValue(cell);

            // Last placed tile that may still take a merge
            Cell lastMergeCell;
            // An empty edge is itself the first free cell and has nothing to merge into yet. An
            // occupied edge is the merge target, and the next cell counts as free only if it is
            // empty.
            if (edgeValue == 0) {
                lastMergeCell = null;
            } else {
                lastMergeCell = cell;
            }

            // Nearest free cell a sliding tile moves to
            Cell firstEmptyCell;
            if (edgeValue == 0) {
                firstEmptyCell = cell;
            } else {
                firstEmptyCell = nextEmptyCell(temp, lastMergeCell, delta);
            }

            // Example, reading from the edge [2, 2, 4, 0]: the second 2 merges into the edge,
            // which becomes 4 and adds 4 to mergedValue. The target is then cleared so that 4
            // cannot merge again, and the next 4 slides into the freed second cell, giving [4, 4,
            // 0, 0].
            for (int j = 0; j < temp.gameState.size - 1; j++) {
                cell = cell.apply(delta);
                int currentCellValue = temp.getValue(cell);

                if (currentCellValue > 0) {
                    if (lastMergeCell != null) {
                        GridIndex grid = temp.grid;
                        if (grid.values[Helpers.slotOf(lastMergeCell, grid.dimension)] == currentCellValue) {
                            // Equal tiles merge into one of double value
                            from.add(cell);
                            to.add(lastMergeCell);
                            merged.add(lastMergeCell);

                            temp.setValue(cell, 0);

                            int currentValueAfterMerging = currentCellValue * 2;
                            GridIndex mergedGrid = temp.grid;
                            mergedGrid.values[Helpers.slotOf(lastMergeCell, mergedGrid.dimension)] = currentValueAfterMerging;

                            mergedValue += currentValueAfterMerging;
                            // After a merge that target takes no further merge this move, and the
                            // free cell is the one just past it, if that cell is empty.
                            firstEmptyCell = nextEmptyCell(temp, lastMergeCell, delta);
                            lastMergeCell = null;
                            continue;
                        }
                    }

                    Cell emptyCellCandidate;
                    if (firstEmptyCell != null) {
                        // Slide the tile to the nearest free cell
                        from.add(cell);
                        to.add(firstEmptyCell);

                        temp.setValue(cell, 0);

                        GridIndex grid = temp.grid;
                        grid.values[Helpers.slotOf(firstEmptyCell, grid.dimension)] = currentCellValue;

                        emptyCellCandidate = nextEmptyCell(temp, firstEmptyCell, delta);
                    } else {
                        // With no free cell before it, the tile stays put.
                        emptyCellCandidate = nextEmptyCell(temp, cell, delta);
                        firstEmptyCell = cell;
                    }
                    // The cell the tile ended in is now the only one a later equal tile may merge
                    // into.
                    lastMergeCell = firstEmptyCell;
                    firstEmptyCell = emptyCellCandidate;
                }
            }
        }

        // Place the newly spawned tiles
        TilePlacements tilePlacements = tilePlacementFactory.create(this);

        // cells and values are parallel lists, so entry i writes values[i] into cells[i]; the
        // factory was handed this board after all slides and merges.
        for (int i = 0; i < tilePlacements.cells.size(); i++) {
            temp.setValue(
                    tilePlacements.cells.get(i),
                    tilePlacements.values.get(i).intValue());
        }

        // Score grows only by merge totals; slides and spawned tiles add nothing.
        temp.revision += mergedValue;

        // Every slide and every merge adds one entry to both from and to, so their sizes match.
        Preconditions.checkArgument(from.size() == to.size());

        return new TzfeMoveState(from, to, merged, tilePlacements, mergedValue);
    }

    // Start cell of a line on the edge the tiles slide towards; only the four orthogonal directions have one
    public static Cell edgeCell(
            Dimension size,
            int edgePosition,
            Direction direction) {
        Cell cell;
        // Ordinals 0, 2, 4 and 6 start at the last row, last column, first row and first column;
        // any other ordinal gives null.
        switch (direction.ordinal()) {
            case 0:
                cell = Cell.of(size.getLastRowIndex(), edgePosition);
                break;
            case 2:
                cell = Cell.of(edgePosition, size.getLastColumnIndex());
                break;
            case 4:
                cell = Cell.of(0, edgePosition);
                break;
            case 6:
                cell = Cell.of(edgePosition, 0);
                break;
            default:
                cell = null;
                break;
        }
        return cell;
    }

    public static Cell nextEmptyCell(
            CellValueStore store,
            Cell cell,
            Offset direction) {
        // Looks exactly one step along the offset and returns that neighbour only if it is on the
        // board and empty, otherwise null.
        cell = cell.apply(direction);
        final Cell value;

        if (!store.gameState.dimension.isValid(cell) || store.getValue(cell) != 0) {
            value = null;
        } else {
            value = cell;
        }

        return value;
    }

}
