/*
 * Adapts libGDX's ClickListener to a Runnable: libGDX calls clicked after a press and release over
 * the actor, and this ignores the event and the coordinates.
 */
package app.game.ui.input;

import com.badlogic.gdx.scenes.scene2d.InputEvent;

/**
 * Runs a runnable when its actor is clicked.
 */
public class ClickListener extends com.badlogic.gdx.scenes.scene2d.utils.ClickListener {
    public final Runnable onClick;

    public ClickListener(Runnable onClick) {
        this.onClick = onClick;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        onClick.run();
    }
}
