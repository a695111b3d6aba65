package app.factory;

import di.core.Provider;

public final class UnitProvider implements Provider {
  @Override
  public Object get() {
    // Each call returns a new instance. Nothing is cached.
    return new UnsupportedFormatter();
  }

  private static final class Holder {
    static final UnitProvider INSTANCE = new UnitProvider();
  }
}
