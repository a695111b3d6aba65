/*
 * Dagger factory whose result is the TzfeGameBoard taken from its provider, not a settings object.
 * The provider is called before the module null check, and a null board fails the not-null check
 * that follows.
 */
package app.factory;

import app.util.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsProvider implements Factory {
  public final TzfeModule module;

  public final Provider<TzfeGameBoard> providerProvider;

  public SettingsProvider(
      TzfeModule module, Provider<TzfeGameBoard> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Object get() {
    TzfeModule module = this.module;
    TzfeGameBoard gameBoard = providerProvider.get();
    if (module == null) {
      throw null;
    }
    Preconditions.checkNotNull(gameBoard, "Cannot return null from a non-@Nullable @Provides method");
    return gameBoard;
  }
}
