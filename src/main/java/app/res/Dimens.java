/*
 * Static layout constants for the board views; the private constructor keeps the class from being
 * instantiated.
 */
package app.res;

/**
 * Sizes and the empty-cell colour (ARGB) of the board views.
 */
public final class Dimens {
    /** Colour of a cell square before the theme paints it. */
    public static final int EMPTY_CELL = 0xFFCDC1B4;
    /** Text size of the header labels, in pixels. */
    public static final int textSize = 48;
    /** Border of the board backdrop, in pixels. */
    public static final int baseSize = 12;

    private Dimens() {
    }
}
