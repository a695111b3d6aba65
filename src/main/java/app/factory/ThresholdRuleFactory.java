/*
 * Creates a new ProgressThresholds on each get; InstanceHolder keeps one shared factory, created
 * when the holder class is first used.
 */
package app.factory;

import dagger.internal.Factory;

public final class ThresholdRuleFactory implements Factory {

    @Override
    public Object get() {
        return new ProgressThresholds();
    }

    public static final class InstanceHolder {
        public static final ThresholdRuleFactory INSTANCE = new ThresholdRuleFactory();
    }

}
