/*
 * Supplies a new SettingsRegistry from its no-argument constructor on each get, so no two callers
 * share one through this factory.
 */
package app.factory;

import app.settings.SettingsRegistry;
import app.util.Preconditions;

import dagger.internal.Factory;

public final class CollectionFactory implements Factory {

    public final TzfeModule module;

    public CollectionFactory(TzfeModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        SettingsRegistry registry = new SettingsRegistry<>();
        Preconditions.checkNotNull(registry, "Cannot return null from a non-@Nullable @Provides method");
        return registry;
    }
}
