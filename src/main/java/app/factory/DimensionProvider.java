/*
 * Dagger factory that takes the BoardConfig from its provider and returns its dimension field. The
 * config is fetched before the module check. A null config throws NullPointerException at the
 * field read, and a null dimension fails the not-null check.
 */
package app.factory;

import com.rensalix.serializable.tile.Dimension;

import app.util.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DimensionProvider implements Factory {
  public final TzfeModule module;

  public final Provider<BoardConfig> providerProvider;

  public DimensionProvider(TzfeModule module, Provider<BoardConfig> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Object get() {
    TzfeModule module = this.module;
    BoardConfig config = providerProvider.get();
    if (module == null) {
      throw null;
    }
    Dimension dimension = config.dimension;
    Preconditions.checkNotNull(dimension, "Cannot return null from a non-@Nullable @Provides method");
    return dimension;
  }
}
