/*
 * Creates a new GridSizeDescriber per get call, and Holder.INSTANCE lazily holds one shared
 * factory.
 */
package app.factory;

import dagger.internal.Factory;

public final class ThemeDescriberFactory implements Factory {
  public static final class Holder {
    public static final ThemeDescriberFactory INSTANCE = new ThemeDescriberFactory();
  }

  @Override public Object get() {
    return new GridSizeDescriber();
  }
}
