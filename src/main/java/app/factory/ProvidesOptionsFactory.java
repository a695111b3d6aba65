/*
 * Returns a new Options constructed with false on every get(). If the held TzfeModule is null, it
 * first throws NullPointerException.
 */
package app.factory;

import com.game.config.options.Options;
import com.game.util.Checks;

import dagger.internal.Factory;

public final class ProvidesOptionsFactory implements Factory
{
 public final TzfeModule module;

 public ProvidesOptionsFactory(TzfeModule module)
 {
  this.module = module;
 }

 @Override
 public Object get()
 {
  TzfeModule instance = module;
  if (instance == null)
  {
   throw null;
  }
  // A fresh instance per call, so callers never share one Options.
  Options options = new Options(false);
  Checks.checkNotNull(options, "Cannot return null from a non-@Nullable @Provides method");
  return options;
 }
}
