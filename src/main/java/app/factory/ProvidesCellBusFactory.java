/*
 * Returns the EmptyResettable of Cell from its provider unchanged, once the held TzfeModule is
 * known to be non-null and the value has gone through Checks.checkNotNull.
 */
package app.factory;

import core.base.EmptyResettable;
import com.game.util.Checks;
import com.rensalix.serializable.tile.Cell;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvidesCellBusFactory implements Factory {

    public final TzfeModule module;

    public final Provider<EmptyResettable<Cell>> cellBusProvider;

    public ProvidesCellBusFactory(
            TzfeModule module,
            Provider<EmptyResettable<Cell>> cellBusProvider) {
        this.module = module;
        this.cellBusProvider = cellBusProvider;
    }

    @Override
    public Object get() {
        TzfeModule         instance = module;
        // This is resolved before the module check, so a null module still triggers the provider
        // once.
        EmptyResettable<Cell> cellBus  = cellBusProvider.get();
        if (instance == null) {
            throw null;
        }
        Checks.checkNotNull(cellBus, "Cannot return null from a non-@Nullable @Provides method");
        return cellBus;
    }
}
