/*
 * Dagger factory that returns a new Config(true) on each get call. The module is used only to
 * throw NullPointerException when it is null.
 */
package app.factory;

import app.rules.config.Config;
import app.util.Preconditions;

import dagger.internal.Factory;

public final class ConfigProvider implements Factory {
  public final TzfeModule module;

  public ConfigProvider(TzfeModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    if (module == null) {
      throw null;
    }
    Config config = new Config(true);
    Preconditions.checkNotNull(config, "Cannot return null from a non-@Nullable @Provides method");
    return config;
  }
}
