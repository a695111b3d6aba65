package app.bundle;

import com.game.platform.Platform;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BundleFactory implements Factory {

    public final Provider<Platform> preferencesProvider;
    public final Provider<Catalog> catalogProvider;

    public BundleFactory(Provider<Platform> preferencesProvider, Provider<Catalog> catalogProvider) {

        this.preferencesProvider = preferencesProvider;
        this.catalogProvider = catalogProvider;

    }

    @Override
    public Object get() {

        // Both providers are queried on every call, preferences first; nothing is cached here.
        final Platform preferences = this.preferencesProvider.get();
        final Catalog catalog = this.catalogProvider.get();

        // Each call returns a new Bundle2.
        return new Bundle2(preferences, catalog);

    }

}
