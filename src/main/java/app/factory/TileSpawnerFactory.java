/*
 * Passes through the RandomTileSpawner from the injected provider on each get, after checking it
 * is not null; the module field is held but get never uses it.
 */
package app.factory;

import app.util.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TileSpawnerFactory implements Factory {

    public final TzfeModule module;
    public final Provider<RandomTileSpawner> provider;

    public TileSpawnerFactory(TzfeModule module, Provider<RandomTileSpawner> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {
        RandomTileSpawner spawner = this.provider.get();
        Preconditions.checkNotNull(spawner, "Cannot return null from a non-@Nullable @Provides method");
        return spawner;
    }

}
