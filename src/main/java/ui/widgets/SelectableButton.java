/*
 * Text button that shows selection by scaling itself 1.2 times around its centre. It shows
 * availability by fading its alpha through setSelected.
 */
package ui.widgets;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.utils.Align;

public class SelectableButton extends TextButton implements Selectable {

    public final StateLists stateLists = new StateLists();

    public boolean selected = true;

    public SelectableButton(String text, TextButtonStyle style) {
        super(text, style);
    }

    @Override
    public void deselect() {
        // A Scene2D group draws its scale only with transform on, and a centred origin makes the
        // button shrink evenly on all sides.
        setTransform(true);
        setOrigin(Align.center);
        setScale(1f);
    }

    @Override
    public StateLists getStateLists() {
        return stateLists;
    }

    @Override
    public void select() {
        // Same setup as deselect, so the button grows evenly from its centre whichever method runs
        // first.
        setTransform(true);
        setOrigin(Align.center);
        setScale(1.2f);
    }

    @Override
    public void setColor(Color color) {
        super.setColor(color);
    }

    /**
     * Actions.alpha with no duration sets the alpha on the next act; unselected buttons drop to
     * 0.3.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        if (selected) {
            addAction(Actions.alpha(1f));
        } else {
            addAction(Actions.alpha(0.3f));
        }
    }
}
