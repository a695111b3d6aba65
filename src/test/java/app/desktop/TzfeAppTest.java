package app.desktop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tzfe.TzfeInitialState;
import com.rensalix.serializable.tzfe.TzfePieceMove;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import app.factory.TileView;
import views.HeadlessGdx;

public class TzfeAppTest {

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
            text.append(value == 0 ? "." : String.valueOf(value)).append(c.getColumn() == 3 ? "/" : " ");
        }
        return text.toString();
    }

    @Test
    public void keysMoveAndUndoOnScreenAndTheGameAndBestComeBackAfterAPause() throws Exception {
        HeadlessGdx.assets(); // a GL that does nothing
        HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
        config.preferencesDirectory = ".prefs-tzfe-test/";
        TzfeApp app = new TzfeApp(name -> Gdx.files.internal(name.startsWith("assets/") ? name : "assets/" + name));
        new HeadlessApplication(app, config);
        try {
            String start = onGdx(() -> {
                app.model.playMove(TzfePieceMove.initialState(new TzfeInitialState("7",
                        Arrays.asList(Cell.of(0, 2), Cell.of(0, 3), Cell.of(2, 1)), Arrays.asList(2, 2, 4))));
                app.runner.showBoard();
                return shown(app);
            });
            onGdx(() -> app.input.keyDown(Keys.LEFT));
            assertEquals(". . 2 2/. . . ./. 4 . ./. . . ./", start);
            while (onGdx(app.screen::isBusy)) {
                Thread.sleep(20);
            }
            onGdx(() -> shown(app));
            assertEquals(4, app.model.valueAt(Cell.of(0, 0)));
            assertEquals(4, app.model.getScore());

            assertEquals(start, onGdx(() -> {
                app.input.keyDown(Keys.U);
                return shown(app);
            }));
            assertEquals(0, app.model.getScore());

            TzfeApp next = new TzfeApp(app.files);
            assertEquals(start, onGdx(() -> {
                app.pause();
                next.create();
                return shown(next);
            }));
            assertEquals(4L, next.bests.get(0).longValue());
        } finally {
            // The application is left running: on exit it would save again.
            onGdx(() -> Gdx.files.external(config.preferencesDirectory).deleteDirectory());
        }
    }
}
