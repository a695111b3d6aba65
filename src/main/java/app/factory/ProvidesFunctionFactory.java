/*
 * Returns a Scorer of TypeKey backed by the method reference TzfeModule::scaleFor, after checking
 * that the held module is non-null.
 */
package app.factory;

import game.board.Scorer;
import com.game.util.Checks;

import dagger.internal.Factory;

public final class ProvidesFunctionFactory implements Factory {
 public final TzfeModule module;

 public ProvidesFunctionFactory(TzfeModule module) {
  this.module = module;
 }

 @Override
 public Object get() {
  TzfeModule instance = module;
  // A null module ends get() with NullPointerException.
  if (instance == null) {
   throw null;
  }
  Scorer<TypeKey> scorer = TzfeModule::scaleFor;
  Checks.checkNotNull(scorer, "Cannot return null from a non-@Nullable @Provides method");
  return scorer;
 }
}
