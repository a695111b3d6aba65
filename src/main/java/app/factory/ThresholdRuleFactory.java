package app.factory;

import f.b.c_2;

public final class ThresholdRuleFactory implements c_2 {

    @Override
    public Object get() {
        return new ProgressThresholds();
    }

    /**
     * Holder class, so the shared factory is created only on first use.
     */
    public static final class InstanceHolder {
        public static final ThresholdRuleFactory INSTANCE = new ThresholdRuleFactory();
    }

}
