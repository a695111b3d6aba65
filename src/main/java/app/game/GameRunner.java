/*
 * Connects player input to the game. submit hands a move to the GameController and plays the
 * returned state on the TzfeScreen, then posts MOVE_MADE and refreshes the header. reset and start
 * begin a new game from the shared Settings and redraw the board and header. Both paths call
 * owner, which the constructor never sets, so owner must be assigned before the first move or
 * reset.
 */
package app.game;

import com.game.config.MoveInput;
import com.game.config.Settings;
import com.rensalix.serializable.tzfe.TzfePieceMove;

import app.factory.GameController;
import app.factory.TypeKey;
import app.factory.TzfeScreen;
import app.result.Result;
import app.screen.ScreenState;
import game.board.BoardOwner;
import game.event.Event;
import game.event.EventBus;
import game.event.EventType;

/**
 * Joins input, model and views: a move goes to the controller and plays on the screen, and the
 * header follows; a reset or start begins a new game at the current difficulty.
 */
public class GameRunner implements MoveInput<TypeKey, TzfePieceMove>, Game {

    public final GameController controller;
    public final TzfeScreen screen;
    public final EventBus<Event> bus;
    public final Settings settings;
    /**
     * Public and assigned from outside; showBoard and showHeader call it without a null check.
     */
    public BoardOwner owner;

    public GameRunner(GameController controller, TzfeScreen screen, EventBus<Event> bus, Settings settings) {
        this.controller = controller;
        this.screen = screen;
        this.bus = bus;
        this.settings = settings;
    }

    /**
     * Moves made while the last one still plays are dropped. A move that changes nothing, or one
     * after the game has ended, gets no outcome and is ignored.
     */
    @Override
    public void submit(TzfePieceMove move) {
        if (screen.isBusy()) {
            return;
        }
        // The busy check above keeps a second move from reaching the controller while the screen
        // still animates the first.
        ScreenState outcome = controller.submitMove(move);
        if (outcome != null) {
            // MOVE_MADE and the header refresh run in the completion callback, so listeners and
            // the game-end check see the board only after the animation has finished.
            screen.play(outcome, () -> {
                bus.post(() -> EventType.MOVE_MADE);
                showHeader();
            });
        }
    }

    @Override
    public void reset() {
        // Always passes false for switchSides.
        controller.startNewGame(settings.current(), false);
        showBoard();
    }

    /** The level is always the current difficulty's, so this starts a new game as reset does. */
    @Override
    public void start(int level, boolean resume) {
        reset();
    }

    /** Redraws the board and the header from the model, after a new game, a load or an undo. */
    public void showBoard() {
        owner.hidePanel();
        bus.post(() -> EventType.REFRESH_VIEW);
        showHeader();
    }

    private void showHeader() {
        owner.refresh();
        Result result = controller.getResult();
        if (result.isFinished()) {
            // The board's score is cast to int for the end callback.
            owner.onGameEnded(result, (int) controller.board.getScore());
        }
    }
}
