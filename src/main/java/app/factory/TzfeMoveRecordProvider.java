/*
 * Supplies empty TzfeMoveRecord objects; the nested holder keeps one shared provider instance.
 */
package app.factory;

import dagger.internal.Factory;

public final class TzfeMoveRecordProvider implements Factory {
    @Override
    public Object get() {
        // Each call returns a new record, so histories are never shared.
        return new TzfeMoveRecord();
    }

    public static final class TzfeMoveRecordHolder {
        public static final TzfeMoveRecordProvider INSTANCE = new TzfeMoveRecordProvider();
    }
}
