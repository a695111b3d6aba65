/*
 * Dagger factory that supplies board settings built by onePlayer from GameSide.FIRST,
 * AIDifficulty.EASY and TimeConstraints.TIME_INF. A null module throws NullPointerException before
 * the settings are built, and the result is checked against null before it is returned.
 */
package app.factory;

import com.rensalix.serializable.settings.AIDifficulty;
import com.rensalix.serializable.settings.TimeConstraints;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.side.GameSide;

import app.util.Preconditions;

import dagger.internal.Factory;

public final class TwoPlayerSettingsProvider implements Factory {
  public final TzfeModule module;

  public TwoPlayerSettingsProvider(TzfeModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    if (module == null) {
      throw null;
    }
    TwoPlayerBoardGameSettings settings = TwoPlayerBoardGameSettings.onePlayer(GameSide.FIRST, AIDifficulty.EASY,
        TimeConstraints.TIME_INF);
    Preconditions.checkNotNull(settings, "Cannot return null from a non-@Nullable @Provides method");
    return settings;
  }
}
