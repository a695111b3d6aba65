/*
 * Supplies the scene layer named "background": get throws a NullPointerException when the module
 * is null, and otherwise creates a new Scene.Layer on each call rather than reusing one.
 */
package app.factory;

import app.util.Preconditions;
import app.scene.Scene;

import dagger.internal.Factory;

public final class BackgroundProvider implements Factory {

    public final TzfeModule module;

    public BackgroundProvider(TzfeModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        if (module == null) {
            throw null;
        }
        // A fresh layer per call means two injections through this factory never receive the same
        // layer instance.
        Scene.Layer background = new Scene.Layer("background");
        Preconditions.checkNotNull(background, "Cannot return null from a non-@Nullable @Provides method");
        return background;
    }
}
