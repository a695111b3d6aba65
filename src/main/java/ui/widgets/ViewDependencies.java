/*
 * Checks at construction that all five dependency providers are non-null, and throws if any is
 * missing.
 */
package ui.widgets;

import com.badlogic.gdx.assets.AssetManager;

import javax.inject.Provider;

import game.event.Event;
import game.event.EventBus;
import game.GameSettings;
import com.game.logging.LogFactory;
import app.timer.GameTimer;

public final class ViewDependencies {

    public ViewDependencies(
            Provider<LogFactory> view,
            Provider<EventBus<GameSettings>> state,
            Provider<AssetManager> assetManager,
            Provider<GameTimer> timer,
            Provider<EventBus<Event>> registry) {
        // Indices are the 1-based positions of the constructor arguments, reported in the
        // exception message.
        checkNotNull(view, 1);
        checkNotNull(state, 2);
        checkNotNull(assetManager, 3);
        checkNotNull(timer, 4);
        checkNotNull(registry, 5);
    }

    /**
     * Returns the reference unchanged so it can be used inline. A null raises NullPointerException
     * naming the argument index.
     */
    public static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}
