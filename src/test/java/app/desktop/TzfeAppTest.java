/*
 * Runs the tile-merging desktop application on libGDX's headless backend and drives it end to end.
 * Every read or change of the model and screen is posted to the application thread through onGdx.
 * Keys go through the app's own input handler, and press waits until the screen's animations are
 * over. The tests check moving, undo and restoring after a pause, then the end of a game and a
 * restart.
 */
package app.desktop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tzfe.TzfeInitialState;
import com.rensalix.serializable.tzfe.TzfePieceMove;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import app.factory.TileView;
import views.HeadlessGdx;

public class TzfeAppTest {
    /**
     * Relative preferences folder; the first test deletes it in its finally block, so a later run
     * starts without a saved game.
     */
    static final String PREFS = ".prefs-tzfe-test/";

    /** Runs the call on the application's thread, between two frames, and waits for it. */
    static <T> T onGdx(Callable<T> call) throws Exception {
        CompletableFuture<T> result = new CompletableFuture<>();
        Gdx.app.postRunnable(() -> {
            try {
                result.complete(call.call());
            } catch (Throwable e) {
                result.completeExceptionally(e);
            }
        });
        // A failure inside the call comes back from get wrapped in an ExecutionException, and a
        // call not run within 20 seconds fails with a TimeoutException.
        return result.get(20, TimeUnit.SECONDS);
    }

    /** Checks that the screen shows the model's tiles, and returns them row by row. */
    static String shown(TzfeApp app) {
        StringBuilder text = new StringBuilder();
        for (Cell c : app.model.getDimension()) {
            int value = app.model.valueAt(c);
            TileView tile = app.screen.tileViews.get(c);
            if (value == 0) {
                assertNull(c.toString(), tile);
            } else {
                assertTrue(c.toString(), tile.boardGroup.isVisible());
                assertEquals(String.valueOf(value), tile.valueLabel.getText().toString());
            }
            // The board is assumed to be four columns wide: column 3 closes a row with a slash, so
            // a row holding 2 at columns 2 and 3 prints as ". . 2 2/".
            text.append(value == 0 ? "." : String.valueOf(value)).append(c.getColumn() == 3 ? "/" : " ");
        }
        return text.toString();
    }

    /** Starts the application on the headless backend, with its own preferences folder. */
    static TzfeApp start() {
        HeadlessGdx.assets(); // a GL that does nothing
        HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
        config.preferencesDirectory = PREFS;
        TzfeApp app = new TzfeApp(name -> Gdx.files.internal(name.startsWith("assets/") ? name : "assets/" + name));
        // The headless application runs its loop, create included, on its own thread, which is why
        // the tests reach the app only through onGdx.
        new HeadlessApplication(app, config);
        return app;
    }

    /** Loads the tiles given as row, column, value triples and shows them. */
    static String load(TzfeApp app, int... tiles) throws Exception {
        return onGdx(() -> {
            List<Cell> cells = new ArrayList<>();
            List<Integer> values = new ArrayList<>();
            // Consumes tiles three at a time; for example, 0, 2, 2 puts a 2 at row 0, column 2.
            for (int i = 0; i < tiles.length; i += 3) {
                cells.add(Cell.of(tiles[i], tiles[i + 1]));
                values.add(tiles[i + 2]);
            }
            app.model.playMove(TzfePieceMove.initialState(new TzfeInitialState("7", cells, values)));
            app.runner.showBoard();
            return shown(app);
        });
    }

    static void press(TzfeApp app, int key) throws Exception {
        onGdx(() -> app.input.keyDown(key));
        // Each isBusy check is itself posted, so frames run between checks until the move's
        // animation ends.
        while (onGdx(app.screen::isBusy)) {
            Thread.sleep(20);
        }
    }

    @Test
    public void keysMoveAndUndoOnScreenAndTheGameAndBestComeBackAfterAPause() throws Exception {
        TzfeApp app = start();
        try {
            String start = load(app, 0, 2, 2, 0, 3, 2, 2, 1, 4);
            assertEquals(". . 2 2/. . . ./. 4 . ./. . . ./", start);
            // LEFT merges the two 2s of row 0 into a 4 at (0, 0), for a score of 4.
            press(app, Keys.LEFT);
            onGdx(() -> shown(app));
            assertEquals(4, app.model.valueAt(Cell.of(0, 0)));
            assertEquals(4, app.model.getScore());

            assertEquals(start, onGdx(() -> {
                // Undo runs in the same posted call as the read, so the screen must already show
                // the starting board.
                app.input.keyDown(Keys.U);
                return shown(app);
            }));
            assertEquals(0, app.model.getScore());

            TzfeApp next = new TzfeApp(app.files);
            assertEquals(start, onGdx(() -> {
                // pause saves the game. The second app's create reads the same preferences and
                // must restore the board, and it keeps best 4 even though the undo reset the score
                // to 0.
                app.pause();
                next.create();
                return shown(next);
            }));
            assertEquals(4L, next.bests.get(0).longValue());
        } finally {
            // The application is left running: on exit it would save again.
            onGdx(() -> Gdx.files.external(PREFS).deleteDirectory());
        }
    }

    @Test
    public void aMoveThatFillsTheBoardEndsTheGameAndAStartBeginsAnother() throws Exception {
        TzfeApp app = start();
        // Fifteen tiles leave only (3, 3) empty; after RIGHT the game must count as finished.
        load(app, 0, 0, 2, 0, 1, 4, 0, 2, 2, 0, 3, 4, 1, 0, 4, 1, 1, 2, 1, 2, 4, 1, 3, 2,
                2, 0, 8, 2, 1, 4, 2, 2, 2, 2, 3, 4, 3, 0, 16, 3, 1, 8, 3, 2, 2);
        press(app, Keys.RIGHT);
        assertTrue(app.model.getResult().isFinished());
        // The end-of-game overlay is the board's last child.
        Actor overlay = onGdx(() -> app.screen.board.getChildren().peek());
        assertTrue(overlay.isVisible());

        String fresh = onGdx(() -> {
            app.runner.start(0, false);
            return shown(app);
        });
        assertFalse(app.model.getResult().isFinished() || overlay.isVisible());
        // A fresh game has two tiles, so 14 of the 16 cells print as dots.
        assertEquals(14, fresh.chars().filter(c -> c == '.').count());
    }
}
