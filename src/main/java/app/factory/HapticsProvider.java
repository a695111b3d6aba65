/*
 * Dagger factory that returns a new Haptics constructed with true on each get call. The module is
 * otherwise unused, and a null module throws NullPointerException.
 */
package app.factory;

import app.settings.haptics.Haptics;
import app.util.Preconditions;

import dagger.internal.Factory;

public final class HapticsProvider implements Factory {
  public final TzfeModule module;

  public HapticsProvider(TzfeModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    if (module == null) {
      throw null;
    }
    Haptics haptics = new Haptics(true);
    Preconditions.checkNotNull(haptics, "Cannot return null from a non-@Nullable @Provides method");
    return haptics;
  }
}
