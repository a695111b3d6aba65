/*
 * Builds a new Effect on every get call from the static Dimens.baseSize and the fixed arguments
 * true, 0, 28 and false, then null-checks it before returning.
 */
package app.factory;

import game.appearance.Effect;
import app.res.Dimens;
import com.app.util.GameUtils;

import dagger.internal.Factory;

public final class BoardFactory implements Factory {
  public final TzfeModule module;

  public BoardFactory(TzfeModule module) {
    this.module = module;
  }

  @Override public Object get() {
    // The static field is read at each call, so a changed baseSize appears in later Effects.
    int dimension = Dimens.baseSize;
    Effect effect = new Effect(true, dimension, 0, 28, false);
    GameUtils.checkNotNull(effect, "Cannot return null from a non-@Nullable @Provides method");
    return effect;
  }
}
