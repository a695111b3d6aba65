/*
 * Builds a new TzfeGameBoard on every get() from a BoardConfig, an InitialStateFactory and a
 * TilePlacementFactory, each pulled from its provider when get() runs. Nothing is cached or
 * null-checked here.
 */
package app.factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TzfeGameBoardFactory implements Factory {
 public final Provider<BoardConfig> configProvider;

 public final Provider<InitialStateFactory> initialStateProvider;

 public final Provider<TilePlacementFactory> tilePlacementProvider;

 public TzfeGameBoardFactory(
 Provider<BoardConfig> configProvider,
 Provider<InitialStateFactory> initialStateProvider,
 Provider<TilePlacementFactory> tilePlacementProvider) {
  this.configProvider = configProvider;
  this.initialStateProvider = initialStateProvider;
  this.tilePlacementProvider = tilePlacementProvider;
 }

 @Override
 public Object get() {
  // Providers are read in constructor order, which matches the order of TzfeGameBoard's arguments.
  BoardConfig config = configProvider.get();
  InitialStateFactory initialStateFactory = initialStateProvider.get();
  TilePlacementFactory tilePlacementFactory = tilePlacementProvider.get();
  return new TzfeGameBoard(config, initialStateFactory, tilePlacementFactory);
 }
}
