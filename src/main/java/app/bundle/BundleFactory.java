package app.bundle;

import com.game.platform.Platform;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BundleFactory implements Factory {

    public final Provider<Platform> platformProvider;
    public final Provider<Catalog> catalogProvider;

    public BundleFactory(Provider<Platform> platformProvider, Provider<Catalog> catalogProvider) {

        this.platformProvider = platformProvider;
        this.catalogProvider = catalogProvider;

    }

    @Override
    public Object get() {

        // Both providers are queried on every call, platform first; nothing is cached here.
        final Platform platform = this.platformProvider.get();
        final Catalog catalog = this.catalogProvider.get();

        // Each call returns a new Bundle.
        return new Bundle(platform, catalog);

    }

}
