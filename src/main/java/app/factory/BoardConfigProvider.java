/*
 * Dagger factory that returns a new BoardConfig with fixed arguments on each get call. The module
 * is only checked for null, and a null module throws NullPointerException.
 */
package app.factory;

import app.util.Preconditions;

import dagger.internal.Factory;

public final class BoardConfigProvider implements Factory {
  public final TzfeModule module;

  public BoardConfigProvider(TzfeModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    if (module == null) {
      throw null;
    }
    BoardConfig config = new BoardConfig(4, 2048, 2, 1);
    Preconditions.checkNotNull(config, "Cannot return null from a non-@Nullable @Provides method");
    return config;
  }
}
