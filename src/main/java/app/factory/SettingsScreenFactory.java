/*
 * Returns whatever TzfeScreen its provider gives, failing with the non-null @Provides message on
 * null; the stored module plays no part in get.
 */
package app.factory;

import app.util.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsScreenFactory implements Factory {

    public final TzfeModule module;
    public final Provider<TzfeScreen> provider;

    public SettingsScreenFactory(TzfeModule module, Provider<TzfeScreen> provider) {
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
