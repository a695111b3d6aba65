/*
 * Hands out whatever AppearanceService its provider yields. It first requires the held TzfeModule
 * to be non-null and passes the service through Checks.checkNotNull with a message.
 */
package app.factory;

import com.game.appearance.AppearanceService;
import com.game.util.Checks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvidesAppearanceServiceFactory implements Factory {
    public final TzfeModule module;

    public final Provider<AppearanceService> serviceProvider;

    public ProvidesAppearanceServiceFactory(TzfeModule module, Provider<AppearanceService> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public Object get() {
        TzfeModule instance = module;
        // The service is fetched before the module check, so the provider still runs when the
        // module is null.
        AppearanceService service = serviceProvider.get();
        if (instance == null) {
            throw null;
        }
        Checks.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
