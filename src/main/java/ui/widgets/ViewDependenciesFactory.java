/*
 * Dagger factory that holds five providers and builds a new ViewDependencies from them on each
 * get(). ViewDependencies then null-checks each one. The providers are passed through unresolved,
 * so get() itself creates none of the provided objects.
 */
package ui.widgets;

import com.badlogic.gdx.assets.AssetManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import game.event.Event;
import game.event.EventBus;
import game.GameSettings;
import com.game.logging.LogFactory;
import app.timer.GameTimer;

public final class ViewDependenciesFactory implements Factory<ViewDependencies> {
  public final Provider<LogFactory> viewProvider;

  public final Provider<EventBus<GameSettings>> stateProvider;

  public final Provider<AssetManager> assetManagerProvider;

  public final Provider<GameTimer> timerProvider;

  public final Provider<EventBus<Event>> registryProvider;

  public ViewDependenciesFactory(
      Provider<LogFactory> viewProvider,
      Provider<EventBus<GameSettings>> stateProvider,
      Provider<AssetManager> assetManagerProvider,
      Provider<GameTimer> timerProvider,
      Provider<EventBus<Event>> registryProvider) {
    // There are no null checks here, so a null provider surfaces only when get() builds
    // ViewDependencies and its check throws.
    this.viewProvider = viewProvider;
    this.stateProvider = stateProvider;
    this.assetManagerProvider = assetManagerProvider;
    this.timerProvider = timerProvider;
    this.registryProvider = registryProvider;
  }

  @Override
  public ViewDependencies get() {
    return new ViewDependencies(viewProvider, stateProvider, assetManagerProvider, timerProvider, registryProvider);
  }
}
