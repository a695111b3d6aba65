/*
 * Dagger factory that returns the ScorePanel.ScorePanelFactory from its provider unchanged. get
 * calls the provider first, throws NullPointerException for a null module, then checks the panel
 * factory against null with the Provides message.
 */
package app.factory;

import app.util.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterProvider implements Factory {
  public final TzfeModule module;

  public final Provider<ScorePanel.ScorePanelFactory> providerProvider;

  public PresenterProvider(
      TzfeModule module, Provider<ScorePanel.ScorePanelFactory> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Object get() {
    TzfeModule module = this.module;
    ScorePanel.ScorePanelFactory panelFactory = providerProvider.get();
    if (module == null) {
      throw null;
    }
    Preconditions.checkNotNull(panelFactory, "Cannot return null from a non-@Nullable @Provides method");
    return panelFactory;
  }
}
