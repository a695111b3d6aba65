/*
 * Supplies TzfeInitialStateFactory instances without needing a module; a single shared provider
 * lives in the nested holder.
 */
package app.factory;

import dagger.internal.Factory;

public final class InitialStateFactoryProvider implements Factory {
    @Override
    public Object get() {
        // Each call builds a new factory, which brings its own Random.
        return new TzfeInitialStateFactory();
    }

    public static final class InitialStateFactoryHolder {
        public static final InitialStateFactoryProvider INSTANCE = new InitialStateFactoryProvider();
    }
}
