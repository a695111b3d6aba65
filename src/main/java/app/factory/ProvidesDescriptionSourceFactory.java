/*
 * Produces a DescriptionSource whose single method calls the static TzfeModule.describeDifficulty.
 * It passes a Settings, an AIDifficultyRenderingConfigurator and a TzfeBoard, all fetched once
 * when get() runs.
 */
package app.factory;

import com.game.config.DescriptionSource;
import com.game.config.Settings;
import com.game.util.Checks;
import com.rensalix.serializable.settings.AIDifficultyRenderingConfigurator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvidesDescriptionSourceFactory implements Factory {
 public final TzfeModule module;

 public final Provider<Settings> settingsProvider;

 public final Provider<AIDifficultyRenderingConfigurator> configuratorProvider;

 public final Provider<TzfeBoard> boardProvider;

 public ProvidesDescriptionSourceFactory(
 TzfeModule module,
 Provider<Settings> settingsProvider,
 Provider<AIDifficultyRenderingConfigurator> configuratorProvider,
 Provider<TzfeBoard> boardProvider) {
  this.module = module;
  this.settingsProvider = settingsProvider;
  this.configuratorProvider = configuratorProvider;
  this.boardProvider = boardProvider;
 }

 @Override
 public Object get() {
  TzfeModule instance = module;
  Settings settings = settingsProvider.get();
  AIDifficultyRenderingConfigurator configurator = configuratorProvider.get();
  TzfeBoard board = boardProvider.get();
  // All three providers have already run here, even when the module is null.
  if (instance == null) {
   throw null;
  }
  // The lambda captures the three objects fetched above, so every later description uses those
  // same instances, not fresh ones from the providers.
  DescriptionSource source = () -> TzfeModule.describeDifficulty(settings, configurator, board);
  Checks.checkNotNull(source, "Cannot return null from a non-@Nullable @Provides method");
  return source;
 }
}
