/*
 * Dagger factory that hands out a new no-op EmptyResettable on every get() call. The nested holder
 * class keeps a single shared factory instance in a static field.
 */
package core.base;

import com.rensalix.serializable.tile.Coordinate;

import dagger.internal.Factory;

public final class EmptyResettableFactory<COORD extends Coordinate> implements Factory<EmptyResettable<COORD>> {
  @Override
  public EmptyResettable<COORD> get() {
    return new EmptyResettable<COORD>();
  }

  public static final class EmptyResettableFactoryHolder {

    public static final EmptyResettableFactory instance = new EmptyResettableFactory<>();
  }
}
