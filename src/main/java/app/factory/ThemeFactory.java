/*
 * Builds a new Theme with Theme.Style.MAIN on every get call. A Platform is requested from the
 * injected Provider first, so that provider runs each time. The Theme goes through
 * GameUtils.checkNotNull before it is returned.
 */
package app.factory;

import com.game.platform.Platform;
import com.app.ui.Theme;
import com.app.util.GameUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeFactory implements Factory {
  public final TzfeModule module;
  public final Provider<Platform> provider;

  public ThemeFactory(
      TzfeModule module, Provider<Platform> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    Platform platform = provider.get();
    Theme theme = new Theme(Theme.Style.MAIN);
    GameUtils.checkNotNull(theme, "Cannot return null from a non-@Nullable @Provides method");
    return theme;
  }
}
