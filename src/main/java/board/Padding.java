/*
 * Padding in cell units: a horizontal value of 1 means half a cell on the left and half on the
 * right.
 */
package board;

/**
 * Padding around the cells of a layout, in cells: half of it on each side.
 */
public final class Padding {
    public final float horizontal;
    public final float vertical;

    public Padding(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
