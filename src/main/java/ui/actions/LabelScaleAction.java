/*
 * Timed action that interpolates a Label's font scale from its current value to endScale, applying
 * the result to both axes.
 */
package ui.actions;

import com.badlogic.gdx.scenes.scene2d.actions.TemporalAction;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public class LabelScaleAction extends TemporalAction {
    public final float endScale;

    public float startScale;

    public LabelScaleAction(float endScale) {
        super();

        this.endScale = endScale;
    }

    @Override
    public void begin() {
        // The target must be a Label, and begin() reads only the X scale as the common starting
        // value.
        startScale = ((Label)target).getFontScaleX();
    }

    @Override
    public void update(float percent) {
        ((Label)target).setFontScale(startScale + percent * (endScale - startScale));
    }
}
