/*
 * Dagger factory that turns the bound UiActionHandler into a UiAction: each get asks the provider
 * for a handler and wraps that handler's handle method as the action's run.
 */
package app.factory;

import app.ui.UiAction;
import app.ui.UiActionHandler;
import app.util.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiActionFactory implements Factory {

    public final TzfeModule module;
    /**
     * The provider is queried on every get, so whether actions share one handler depends on how
     * the provider is scoped.
     */
    public final Provider<UiActionHandler> provider;

    public UiActionFactory(TzfeModule module, Provider<UiActionHandler> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {
        UiActionHandler handler = this.provider.get();
        // The method reference binds this handler instance now, so every call of the action goes
        // to it, and a null handler throws here.
        UiAction action = handler::handle;
        Preconditions.checkNotNull(action, "Cannot return null from a non-@Nullable @Provides method");
        return action;
    }

}
