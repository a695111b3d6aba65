/*
 * A threshold rule whose isGameOver is always false, holding seven ascending thresholds that end
 * at Integer.MAX_VALUE.
 */
package app.factory;

import app.stats.ThresholdRule;

public class ProgressThresholds extends ThresholdRule {

    public static final int[] THRESHOLDS = {100, 1000, 10_000, 100_000, 300_000, 1_000_000, Integer.MAX_VALUE};

    @Override
    public boolean isGameOver() {
        return false;
    }

}
