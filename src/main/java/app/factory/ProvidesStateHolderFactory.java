/*
 * Returns the StateHolder of TypeKey from its provider as is. It is guarded by a null check on the
 * held TzfeModule and by Checks.checkNotNull on the holder.
 */
package app.factory;

import com.game.state.StateHolder;
import com.game.util.Checks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvidesStateHolderFactory implements Factory {
 public final TzfeModule module;

 public final Provider<StateHolder<TypeKey>> provider;

 public ProvidesStateHolderFactory(TzfeModule module, Provider<StateHolder<TypeKey>> provider) {
  this.module = module;
  this.provider = provider;
 }

 @Override
 public Object get() {
  TzfeModule instance = module;
  // Obtained before the module is checked.
  StateHolder<TypeKey> holder = provider.get();
  if (instance == null) {
   throw null;
  }
  Checks.checkNotNull(holder, "Cannot return null from a non-@Nullable @Provides method");
  return holder;
 }
}
