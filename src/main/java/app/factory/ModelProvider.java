/*
 * Passes an injected AppModel through as its own binding, after checking that the module is
 * present and the model is non-null.
 */
package app.factory;

import app.util.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import platform.AppModel;

public final class ModelProvider implements Factory {

    public final TzfeModule module;

    public final Provider<AppModel> modelProvider;

    public ModelProvider(
        TzfeModule module,
        Provider<AppModel> modelProvider
    ) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public Object get() {
        TzfeModule module = this.module;
        // The model provider runs before the module check, so it is invoked even when get then
        // fails on a null module; a null model is rejected by Preconditions with the given
        // message.
        AppModel dependency = modelProvider.get();
        if (module == null) {
            throw null;
        }
        Preconditions.checkNotNull(dependency, "Cannot return null from a non-@Nullable @Provides method");
        return dependency;
    }
}
