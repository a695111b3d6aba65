/*
 * Returns a Callback formed from the method reference TzfeModule::difficultyStyle. Each get call
 * evaluates the reference again, and a method reference expression is never null.
 */
package app.factory;

import com.app.callback.Callback;
import com.app.util.GameUtils;

import dagger.internal.Factory;

public final class CallbackFactory implements Factory {
  public final TzfeModule module;

  public CallbackFactory(TzfeModule module) {
    this.module = module;
  }

  @Override public Object get() {
    Callback difficultyStyle = TzfeModule::difficultyStyle;
    GameUtils.checkNotNull(difficultyStyle, "Cannot return null from a non-@Nullable @Provides method");
    return difficultyStyle;
  }
}
