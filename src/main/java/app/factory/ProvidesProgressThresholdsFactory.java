/*
 * Passes through the ProgressThresholds from its provider. It requires a non-null TzfeModule and
 * runs the value through Checks.checkNotNull before returning it.
 */
package app.factory;

import com.game.util.Checks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvidesProgressThresholdsFactory implements Factory {
    public final TzfeModule module;

    public final Provider<ProgressThresholds> thresholdsProvider;

    public ProvidesProgressThresholdsFactory(TzfeModule module, Provider<ProgressThresholds> thresholdsProvider) {
        this.module = module;
        this.thresholdsProvider = thresholdsProvider;
    }

    @Override
    public Object get() {
        TzfeModule instance = module;
        // Fetched before the module check, so the provider runs even when get() then throws.
        ProgressThresholds thresholds = thresholdsProvider.get();
        if (instance == null) {
            throw null;
        }
        Checks.checkNotNull(thresholds, "Cannot return null from a non-@Nullable @Provides method");
        return thresholds;
    }
}
