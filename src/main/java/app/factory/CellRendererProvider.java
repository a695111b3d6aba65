/*
 * Dagger factory that passes on the CellRenderer<Cell> supplied by its provider. get fetches the
 * renderer first, throws NullPointerException for a null module, then checks the renderer against
 * null with the Provides message before returning it.
 */
package app.factory;

import com.rensalix.serializable.tile.Cell;

import app.render.CellRenderer;
import app.util.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CellRendererProvider implements Factory {
  public final TzfeModule module;

  public final Provider<CellRenderer<Cell>> providerProvider;

  public CellRendererProvider(
      TzfeModule module, Provider<CellRenderer<Cell>> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Object get() {
    TzfeModule module = this.module;
    CellRenderer<Cell> renderer = providerProvider.get();
    if (module == null) {
      throw null;
    }
    Preconditions.checkNotNull(renderer, "Cannot return null from a non-@Nullable @Provides method");
    return renderer;
  }
}
