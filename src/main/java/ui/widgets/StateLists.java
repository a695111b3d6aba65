package ui.widgets;

import java.util.List;

import de.golfgl.gdx.controllers.ControllerMenuStage.MoveFocusDirection;

public final class StateLists {

    public List<Selectable> normalItems;
    public List<Selectable> hoverItems;
    public List<Selectable> selectedItems;
    public List<Selectable> disabledItems;

    public boolean changed = false;

    /**
     * Chooses the list by ordinal: 0 normal, 1 selected, 2 hover, 3 disabled. Other ordinals are
     * ignored, so reordering SelectionState changes which list is set.
     */
    public void setItems(MoveFocusDirection state, List<Selectable> items) {
        switch (state.ordinal()) {
            case 0:
                this.normalItems = items; break;
            case 1:
                this.selectedItems = items; break;
            case 2:
                this.hoverItems = items; break;
            case 3:
                this.disabledItems = items; break;
        }
    }
}
