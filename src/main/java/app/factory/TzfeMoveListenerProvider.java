/*
 * Dagger factory that builds a new TzfeMoveListener on each get call. It wires the listener to the
 * MoveInput its provider returns at that moment and needs no module.
 */
package app.factory;

import com.rensalix.serializable.tzfe.TzfePieceMove;

import com.game.config.MoveInput;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TzfeMoveListenerProvider implements Factory {
  public final Provider<MoveInput<TypeKey, TzfePieceMove>> providerProvider;

  public TzfeMoveListenerProvider(
      Provider<MoveInput<TypeKey, TzfePieceMove>> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public Object get() {
    return new TzfeMoveListener(providerProvider.get());
  }
}
