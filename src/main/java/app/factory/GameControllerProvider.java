package app.factory;

import app.util.Preconditions;
import app.factory.GameController;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Hands on the running game's controller from its provider.
 */
public final class GameControllerProvider implements Factory {

    public final TzfeModule module;

    public final Provider<GameController> controllerProvider;

    public GameControllerProvider(
        TzfeModule module,
        Provider<GameController> controllerProvider
    ) {
        this.module = module;
        this.controllerProvider = controllerProvider;
    }

    @Override
    public Object get() {
        TzfeModule module = this.module;
        // The controller is resolved before the module null check, so its provider runs even when the
        // module is missing.
        GameController controller = controllerProvider.get();
        if (module == null) {
            throw null;
        }
        Preconditions.checkNotNull(controller, "Cannot return null from a non-@Nullable @Provides method");
        return controller;
    }
}
