/*
 * Yields the KeyInputController obtained from the injected Provider, asking it afresh on every get
 * call. Before returning, it hands the controller to GameUtils.checkNotNull with the non-@Nullable
 * @Provides message.
 */
package app.factory;

import com.app.util.GameUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValueFactory implements Factory {
  public final TzfeModule module;
  public final Provider<KeyInputController> provider;

  public ValueFactory(TzfeModule module, Provider<KeyInputController> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override public Object get() {
    KeyInputController keyInputController = provider.get();
    GameUtils.checkNotNull(keyInputController, "Cannot return null from a non-@Nullable @Provides method");
    return keyInputController;
  }
}
