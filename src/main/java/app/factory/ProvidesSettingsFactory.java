/*
 * Returns the GridCellLayoutFactory its provider yields, unchanged, after the held TzfeModule
 * passes a null check and the value passes Checks.checkNotNull.
 */
package app.factory;

import layout.grid.GridCellLayout;
import com.game.util.Checks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvidesSettingsFactory implements Factory {
    public final TzfeModule module;

    public final Provider<GridCellLayout.GridCellLayoutFactory> settingsProvider;

    public ProvidesSettingsFactory(
            TzfeModule module, Provider<GridCellLayout.GridCellLayoutFactory> settingsProvider) {
        this.module = module;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object get() {
        TzfeModule instance = module;
        // Resolved before the module check, so the provider runs even when get() then throws.
        GridCellLayout.GridCellLayoutFactory settings = settingsProvider.get();
        if (instance == null) {
            throw null;
        }
        Checks.checkNotNull(settings, "Cannot return null from a non-@Nullable @Provides method");
        return settings;
    }
}
