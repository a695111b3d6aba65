/*
 * Returns a new Source built from three null arguments and false on every get(), after requiring
 * the held TzfeModule to be non-null.
 */
package app.factory;

import game.appearance.Source;
import com.game.util.Checks;

import dagger.internal.Factory;

public final class ProvidesGameConfigFactory implements Factory {
 public final TzfeModule module;

 public ProvidesGameConfigFactory(TzfeModule module) {
  this.module = module;
 }

 @Override
 public Object get() {
  TzfeModule instance = module;
  if (instance == null) {
   throw null;
  }
  Source source = new Source(null, null, null, false);
  Checks.checkNotNull(source, "Cannot return null from a non-@Nullable @Provides method");
  return source;
 }
}
