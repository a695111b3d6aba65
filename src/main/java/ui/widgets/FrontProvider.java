/*
 * Holds the asset-manager and log-factory providers an animated Overlay is built from, and rejects
 * a null provider at construction through checkNotNull.
 */
package ui.widgets;

import com.badlogic.gdx.assets.AssetManager;
import com.game.logging.LogFactory;

import javax.inject.Provider;

/**
 * Holds what an animated Overlay is built from.
 */
public final class FrontProvider {
    public final Provider<AssetManager> assets;
    public final Provider<LogFactory> logger;

    public FrontProvider(Provider<AssetManager> assets, Provider<LogFactory> logger) {
        // The indexes 1 and 2 are the constructor argument positions, so a null failure says which
        // provider was missing.
        this.assets = checkNotNull(assets, 1);
        this.logger = checkNotNull(logger, 2);
    }

    /**
     * GameDependencies.checkArgument: throws NullPointerException naming the argument index;
     * otherwise returns the reference unchanged.
     */
    public static <T> T checkNotNull(T reference, int argumentIndex) {
        return app.factory.GameDependencies.checkArgument(reference, argumentIndex);
    }
}
