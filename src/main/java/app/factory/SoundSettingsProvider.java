/*
 * Dagger factory that returns a new SoundSettings built with false on each get call. The module
 * only guards the call: a null module throws NullPointerException.
 */
package app.factory;

import app.settings.SoundSettings;
import app.util.Preconditions;

import dagger.internal.Factory;

public final class SoundSettingsProvider implements Factory {
  public final TzfeModule module;

  public SoundSettingsProvider(TzfeModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    if (module == null) {
      throw null;
    }
    SoundSettings settings = new SoundSettings(false);
    Preconditions.checkNotNull(settings, "Cannot return null from a non-@Nullable @Provides method");
    return settings;
  }
}
