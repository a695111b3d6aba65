/*
 * Hands out the TzfeScreen the injected provider returns, after a non-null check. The module field
 * is stored but not read, so each result depends only on the provider.
 */
package app.factory;

import app.util.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameScreenFactory implements Factory {

    public final TzfeModule module;
    public final Provider<TzfeScreen> provider;

    public GameScreenFactory(TzfeModule module, Provider<TzfeScreen> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {
        TzfeScreen screen = this.provider.get();
        Preconditions.checkNotNull(screen, "Cannot return null from a non-@Nullable @Provides method");
        return screen;
    }

}
