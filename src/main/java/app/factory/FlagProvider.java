/*
 * Supplies a boolean ValueHolder: get throws a NullPointerException for a null module and
 * otherwise returns a new holder.
 */
package app.factory;

import app.util.Preconditions;
import app.state.ValueHolder;

import dagger.internal.Factory;

public final class FlagProvider implements Factory {

    public final TzfeModule module;

    public FlagProvider(TzfeModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        if (module == null) {
            throw null;
        }
        // The holder starts at false, and each call creates its own, so no state is shared between
        // results.
        ValueHolder holder = new ValueHolder<>(false);
        Preconditions.checkNotNull(holder, "Cannot return null from a non-@Nullable @Provides method");
        return holder;
    }
}
