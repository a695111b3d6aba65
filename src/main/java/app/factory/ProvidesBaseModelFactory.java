/*
 * Builds a new TzfeBaseModel from the held TzfeModule on every get(), and throws
 * NullPointerException when the module is null.
 */
package app.factory;

import com.game.util.Checks;

import dagger.internal.Factory;

public final class ProvidesBaseModelFactory implements Factory {
 public final TzfeModule module;

 public ProvidesBaseModelFactory(final TzfeModule module) {
  this.module = module;
 }

 @Override
 public Object get() {
  final TzfeModule instance = module;
  if (instance == null) {
   throw null;
  }
  // Not cached, so two calls return two separate models.
  final TzfeBaseModel model = new TzfeBaseModel(instance);
  Checks.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
  return model;
 }
}
