/*
 * Immutable wrapper around a single integer index.
 */
package ui.actions;

public class IndexedPosition {
    public final int index;

    public IndexedPosition(int index, float value) {
        this.index = index;
    }
}
