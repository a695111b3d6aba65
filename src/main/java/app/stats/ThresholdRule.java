/*
 * Subclasses supply the single test for whether the game has ended.
 */
package app.stats;

public abstract class ThresholdRule {
    public abstract boolean isGameOver();
}
