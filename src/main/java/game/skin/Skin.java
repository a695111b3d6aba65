/*
 * Holds one drawing scale value, fixed at construction and read through scale.
 */
package game.skin;

/**
 * The board's drawing scale.
 */
public class Skin {
    private final float scale;

    public Skin(float scale) {
        this.scale = scale;
    }

    public float scale() {
        return scale;
    }
}
