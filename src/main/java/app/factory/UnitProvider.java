/*
 * Each get() call returns a new UnsupportedFormatter, while the nested Holder keeps one shared
 * UnitProvider instance.
 */
package app.factory;

import dagger.internal.Factory;

public final class UnitProvider implements Factory {
  @Override
  public Object get() {
    return new UnsupportedFormatter();
  }

  private static final class Holder {
    static final UnitProvider INSTANCE = new UnitProvider();
  }
}
