/*
 * Hands out the TzfeInitialStateFactory that the injected Provider yields, unchanged and without
 * building anything itself. The provider's result can be null, so it passes through
 * GameUtils.checkNotNull, whose message says a non-@Nullable @Provides method cannot return null.
 */
package app.factory;

import com.app.util.GameUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoardStateFactory implements Factory {
  public final TzfeModule module;
  public final Provider<TzfeInitialStateFactory> provider;

  public BoardStateFactory(
      TzfeModule module, Provider<TzfeInitialStateFactory> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override public Object get() {
    TzfeInitialStateFactory tzfeInitialStateFactory1 = provider.get();
    GameUtils.checkNotNull(tzfeInitialStateFactory1, "Cannot return null from a non-@Nullable @Provides method");
    return tzfeInitialStateFactory1;
  }
}
