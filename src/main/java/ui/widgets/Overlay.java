/*
 * A board backdrop tinted translucent white whose actor alpha pulses while animating is set;
 * update must be called after changing that flag.
 */
package ui.widgets;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.game.logging.LogFactory;

/**
 * An animated board backdrop: a tinted area that pulses while animating.
 */
public class Overlay extends TintedItem {
    public final AssetManager assets;
    public final float border;
    public boolean animating;

    public Overlay(AssetManager assets, LogFactory logs, float border) {
        super(border, new com.badlogic.gdx.graphics.Color(1f, 1f, 1f, 0.4f));
        this.assets = assets;
        this.border = border;
    }

    /** Starts or stops the pulse to match animating. */
    public void update() {
        clearActions();
        // Alpha goes back to 1 first, so stopping mid-pulse never leaves the backdrop faded.
        getColor().a = 1f;
        if (animating) {
            // Each cycle fades to 0.5 over half a second, then back to 1 over another half.
            addAction(Actions.forever(Actions.sequence(Actions.alpha(0.5f, 0.5f), Actions.alpha(1f, 0.5f))));
        }
    }
}
