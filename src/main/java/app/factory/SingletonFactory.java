/*
 * Returns GameType.TZFE on every get call, after handing it to GameUtils.checkNotNull with the
 * @Provides message.
 */
package app.factory;

import app.bundle.GameType;
import com.app.util.GameUtils;

import dagger.internal.Factory;

public final class SingletonFactory implements Factory {
  public final TzfeModule module;

  public SingletonFactory(TzfeModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    GameType gameType = GameType.TZFE;
    GameUtils.checkNotNull(gameType, "Cannot return null from a non-@Nullable @Provides method");
    return gameType;
  }
}
