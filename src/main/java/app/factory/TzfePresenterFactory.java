package app.factory;

import com.game.config.Settings;
import com.game.logging.LogFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new GameController. Dependencies are pulled fresh from their providers in
 * constructor order, and nothing is cached or null-checked here.
 */
public final class TzfePresenterFactory implements Factory {
 public final Provider<LogFactory> logFactoryProvider;

 public final Provider<TzfeBoard> boardProvider;

 public final Provider<AiDifficultyScreen> screenProvider;

 public final Provider<Settings> settingsProvider;

 public TzfePresenterFactory(
 Provider<LogFactory> logFactoryProvider,
 Provider<TzfeBoard> boardProvider,
 Provider<AiDifficultyScreen> screenProvider,
 Provider<Settings> settingsProvider) {
  this.logFactoryProvider = logFactoryProvider;
  this.boardProvider = boardProvider;
  this.screenProvider = screenProvider;
  this.settingsProvider = settingsProvider;
 }

 @Override
 public Object get() {
  LogFactory logFactory = logFactoryProvider.get();
  TzfeBoard board = boardProvider.get();
  AiDifficultyScreen screen = screenProvider.get();
  Settings settings = settingsProvider.get();
  return new GameController(logFactory, board, screen, settings);
 }
}
