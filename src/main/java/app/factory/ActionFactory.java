/*
 * Supplies a new ActionSettings, built with the flag true, on every get call, after passing it to
 * GameUtils.checkNotNull with the @Provides message.
 */
package app.factory;

import com.app.ui.action.ActionSettings;
import com.app.util.GameUtils;

import dagger.internal.Factory;

public final class ActionFactory implements Factory {
  public final TzfeModule module;

  public ActionFactory(TzfeModule module) {
    this.module = module;
  }

  @Override public Object get() {
    ActionSettings actionSettings = new ActionSettings(true);
    GameUtils.checkNotNull(actionSettings, "Cannot return null from a non-@Nullable @Provides method");
    return actionSettings;
  }
}
