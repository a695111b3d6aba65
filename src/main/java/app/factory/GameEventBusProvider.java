/*
 * Dagger factory that builds a new EventBusImpl on every get call, so two calls never share a bus.
 * A null module throws NullPointerException.
 */
package app.factory;

import app.screen.EventBusImpl;
import app.util.Preconditions;

import dagger.internal.Factory;

public final class GameEventBusProvider implements Factory {
  public final TzfeModule module;

  public GameEventBusProvider(TzfeModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    if (module == null) {
      throw null;
    }
    EventBusImpl eventBus = new EventBusImpl<>();
    Preconditions.checkNotNull(eventBus, "Cannot return null from a non-@Nullable @Provides method");
    return eventBus;
  }
}
