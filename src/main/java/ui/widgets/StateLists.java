package ui.widgets;

import java.util.List;

import de.golfgl.gdx.controllers.ControllerMenuStage.MoveFocusDirection;

public final class StateLists {

    public List<Selectable> westItems;
    public List<Selectable> eastItems;
    public List<Selectable> northItems;
    public List<Selectable> southItems;

    public boolean changed = false;

    /**
     * Chooses the list by ordinal: 0 west, 1 north, 2 east, 3 south. Other ordinals are
     * ignored, so reordering MoveFocusDirection changes which list is set.
     */
    public void setItems(MoveFocusDirection direction, List<Selectable> items) {
        switch (direction.ordinal()) {
            case 0:
                this.westItems = items; break;
            case 1:
                this.northItems = items; break;
            case 2:
                this.eastItems = items; break;
            case 3:
                this.southItems = items; break;
        }
    }
}
