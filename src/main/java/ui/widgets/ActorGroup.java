/*
 * A libGDX group that calls its layout callbacks, in the order they were added, after each size
 * change.
 */
package ui.widgets;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.game.layout.LayoutChange;
import com.game.scene.callback.Callback;

import java.util.ArrayList;
import java.util.List;

/**
 * A group that tells its layout callbacks, in the order added, each time its size changes.
 */
public class ActorGroup extends Group {

    public final List<Callback> layoutCallbacks = new ArrayList<>();

    @Override
    public void sizeChanged() {
        super.sizeChanged();
        // One change object is shared by all callbacks of this resize.
        final LayoutChange change = new LayoutChange();
        // Looping over a copy lets a callback add or remove callbacks without breaking the loop;
        // such changes apply from the next resize.
        for (Callback callback : new ArrayList<>(layoutCallbacks)) {
            callback.onChange(change);
        }
    }
}
