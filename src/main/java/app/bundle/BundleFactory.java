package app.bundle;

import com.game.platform.Platform;
import f.b.c_2;
import j.a.a;

public final class BundleFactory implements c_2 {

    public final a<Platform> preferencesProvider;
    public final a<Catalog> catalogProvider;

    public BundleFactory(a<Platform> preferencesProvider, a<Catalog> catalogProvider) {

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
