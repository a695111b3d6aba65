package app.factory;

import com.game.layout.LayoutChange;
import com.game.scene.callback.Callback;

public final class ResetOnEventListener implements Callback {

	public final TzfeScreen controller;

  public ResetOnEventListener(final TzfeScreen controller) {
   this.controller = controller;
  }

 /**
  * Any layout change refreshes the screen; the change itself is ignored.
  */
 @Override
 public final void onChange(final LayoutChange change) {
  controller.refresh();
 }
}
