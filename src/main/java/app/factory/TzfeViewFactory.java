/*
 * Returns the TzfeScreen from its provider as the view, rejecting null with the @Provides message;
 * module is stored but not consulted by get.
 */
package app.factory;

import app.util.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TzfeViewFactory implements Factory {

    public final TzfeModule module;
    public final Provider<TzfeScreen> provider;

    public TzfeViewFactory(TzfeModule module, Provider<TzfeScreen> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {
        TzfeScreen view = this.provider.get();
        Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
        return view;
    }

}
