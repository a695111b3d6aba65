package app.factory;

import app.util.Preconditions;

import f.b.c_2;

import j.a.a;

public final class TileSpawnerFactory implements c_2 {

    public final TzfeModule module;
    public final a<RandomTileSpawner> provider;

    public TileSpawnerFactory(TzfeModule module, a<RandomTileSpawner> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {
        // Fetched from the provider on each call; a null spawner fails here rather than at its
        // first use.
        RandomTileSpawner spawner = this.provider.get();
        Preconditions.checkNotNull(spawner, "Cannot return null from a non-@Nullable @Provides method");
        return spawner;
    }

}
