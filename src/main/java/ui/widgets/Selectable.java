/*
 * Actor that can be shown selected or unselected and carries navigation StateLists.
 */
package ui.widgets;

public interface Selectable {

    void deselect();

    StateLists getStateLists();

    void select();
}
