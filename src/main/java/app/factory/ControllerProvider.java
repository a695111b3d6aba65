/*
 * Dagger factory that hands on the GameController from its provider. The provider is called before
 * the module null check, so it runs even when a null module then makes get throw
 * NullPointerException. A null controller fails the not-null check.
 */
package app.factory;

import app.util.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ControllerProvider implements Factory {
  public final TzfeModule module;

  public final Provider<GameController> providerProvider;

  public ControllerProvider(TzfeModule module, Provider<GameController> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Object get() {
    TzfeModule module = this.module;
    GameController controller = providerProvider.get();
    if (module == null) {
      throw null;
    }
    Preconditions.checkNotNull(controller, "Cannot return null from a non-@Nullable @Provides method");
    return controller;
  }
}
