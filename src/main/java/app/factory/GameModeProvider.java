/*
 * Dagger factory that always returns the Catalog.TZFE constant. Its module is checked for null
 * only, and a null module throws NullPointerException.
 */
package app.factory;

import app.bundle.Catalog;
import app.util.Preconditions;

import dagger.internal.Factory;

public final class GameModeProvider implements Factory {
  public final TzfeModule module;

  public GameModeProvider(TzfeModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    if (module == null) {
      throw null;
    }
    Catalog catalog = Catalog.TZFE;
    Preconditions.checkNotNull(catalog, "Cannot return null from a non-@Nullable @Provides method");
    return catalog;
  }
}
