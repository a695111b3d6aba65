/*
 * Returns the GridSizeDescriber from the injected Provider, which turns an AIDifficulty into
 * rows-by-columns text. Each get call asks the provider again, and the result goes through
 * GameUtils.checkNotNull before being returned.
 */
package app.factory;

import com.app.util.GameUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DifficultyDescriberFactory implements Factory {
  public final TzfeModule module;
  public final Provider<GridSizeDescriber> provider;

  public DifficultyDescriberFactory(
      TzfeModule module, Provider<GridSizeDescriber> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override public Object get() {
    GridSizeDescriber gridSizeDescriber = provider.get();
    GameUtils.checkNotNull(gridSizeDescriber, "Cannot return null from a non-@Nullable @Provides method");
    return gridSizeDescriber;
  }
}
