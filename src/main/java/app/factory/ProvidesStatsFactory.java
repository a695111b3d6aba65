/*
 * Hands back the Stats its provider returns, after a null check on the held TzfeModule and a
 * Checks.checkNotNull call on the stats value.
 */
package app.factory;

import com.game.stats.Stats;
import com.game.util.Checks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvidesStatsFactory implements Factory {
 public final TzfeModule module;

 public final Provider<Stats> statsProvider;

 public ProvidesStatsFactory(TzfeModule module, Provider<Stats> statsProvider) {
  this.module = module;
  this.statsProvider = statsProvider;
 }

 @Override
 public Object get() {
  TzfeModule instance = module;
  // Fetched first, so the provider runs even when the module is null.
  Stats stats = statsProvider.get();
  if (instance == null) {
   throw null;
  }
  Checks.checkNotNull(stats, "Cannot return null from a non-@Nullable @Provides method");
  return stats;
 }
}
