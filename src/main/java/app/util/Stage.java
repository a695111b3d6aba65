/*
 * Multiplies animation durations by a fixed factor: a factor of 0.5 turns 200 into 100.
 */
package app.util;

/**
 * The animation-speed setting: durations are multiplied by its factor.
 */
public class Stage {
    public final float factor;

    public Stage(float factor) {
        this.factor = factor;
    }

    public float scale(float duration) {
        return duration * factor;
    }
}
