/*
 * Immutable bundle of backdrop drawing settings; it only holds the values and applies none of them
 * itself.
 */
package game.appearance;

/**
 * The board's backdrop: on or off, the border it extends past the board by, its ARGB colour, the
 * width given to its TintedItem, and whether it animates.
 */
public class Effect {
    public final boolean enabled;
    /**
     * An int, kept apart from width, which is a float.
     */
    public final int border;
    public final int color;
    public final float width;
    public final boolean animated;

    public Effect(boolean enabled, int border, int color, float width, boolean animated) {
        this.enabled = enabled;
        this.border = border;
        this.color = color;
        this.width = width;
        this.animated = animated;
    }
}
