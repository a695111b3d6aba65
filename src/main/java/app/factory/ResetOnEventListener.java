/*
 * A Callback that calls refresh on its TzfeScreen for every LayoutChange, whatever the change
 * holds.
 */
package app.factory;

import com.game.layout.LayoutChange;
import com.game.scene.callback.Callback;

public final class ResetOnEventListener implements Callback {

	public final TzfeScreen screen;

  public ResetOnEventListener(final TzfeScreen screen) {
   this.screen = screen;
  }

 @Override
 public final void onChange(final LayoutChange change) {
  screen.refresh();
 }
}
