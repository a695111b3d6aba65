/*
 * Forwards the Palette produced by the injected Provider and creates nothing itself. Because each
 * get call asks the provider again, whether callers share one Palette depends on that provider,
 * and the result passes through GameUtils.checkNotNull.
 */
package app.factory;

import com.app.ui.palette.Palette;
import com.app.util.GameUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaletteFactory implements Factory {
  public final TzfeModule module;
  public final Provider<Palette> provider;

  public PaletteFactory(
      TzfeModule module, Provider<Palette> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    Palette palette = provider.get();
    GameUtils.checkNotNull(palette, "Cannot return null from a non-@Nullable @Provides method");
    return palette;
  }
}
