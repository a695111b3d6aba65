/*
 * Creates a new RandomTileSpawner per get call, and Holder.INSTANCE lazily holds one shared
 * factory.
 */
package app.factory;

import dagger.internal.Factory;

public final class SpawnerFactory implements Factory {
  public static final class Holder {
    public static final SpawnerFactory INSTANCE = new SpawnerFactory();
  }

  @Override public Object get() {
    return new RandomTileSpawner();
  }
}
