/*
 * Each get() call checks that a module was supplied, throwing NullPointerException if not, and
 * then returns a new Lazy.Flag built with false, so no instance is shared between calls.
 */
package app.factory;

import app.util.Preconditions;
import game.settings.Lazy;

import dagger.internal.Factory;

public final class ModuleProvider implements Factory {
  private final TzfeModule module;

  public ModuleProvider(final TzfeModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    if (module == null) {
      throw new NullPointerException();
    }
    final Lazy.Flag value = new Lazy.Flag(false);
    Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }
}
