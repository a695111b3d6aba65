/*
 * Passes through the Score supplied by the injected Provider on each get call. First it hands the
 * Score to GameUtils.checkNotNull with the standard non-@Nullable @Provides message.
 */
package app.factory;

import com.app.util.GameUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScoreFactory implements Factory {
  public final TzfeModule module;
  public final Provider<Score> provider;

  public ScoreFactory(TzfeModule module, Provider<Score> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override public Object get() {
    Score score = provider.get();
    GameUtils.checkNotNull(score, "Cannot return null from a non-@Nullable @Provides method");
    return score;
  }
}
