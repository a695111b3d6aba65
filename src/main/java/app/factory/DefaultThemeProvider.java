/*
 * Dagger factory that supplies the shared Themes.DEFAULT reference as the theme. A null module
 * throws NullPointerException, and the theme is checked against null before it is returned.
 */
package app.factory;

import com.game.appearance.Themes.Theme;
import com.game.appearance.Themes;
import app.util.Preconditions;

import dagger.internal.Factory;

public final class DefaultThemeProvider implements Factory {
  public final TzfeModule module;

  public DefaultThemeProvider(TzfeModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    if (module == null) {
      throw null;
    }
    Theme theme = Themes.DEFAULT;
    Preconditions.checkNotNull(theme, "Cannot return null from a non-@Nullable @Provides method");
    return theme;
  }
}
