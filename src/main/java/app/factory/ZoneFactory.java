/*
 * Returns the ZoneGameBuilder supplied by the injected Provider and builds none itself, so its
 * lifetime and sharing follow that provider. The result goes through GameUtils.checkNotNull with
 * the @Provides message.
 */
package app.factory;

import com.app.util.GameUtils;
import com.app.zone.ZoneGameBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZoneFactory implements Factory {
  public final TzfeModule module;
  public final Provider<ZoneGameBuilder> provider;

  public ZoneFactory(
      TzfeModule module, Provider<ZoneGameBuilder> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override public Object get() {
    ZoneGameBuilder zoneGameBuilder = provider.get();
    GameUtils.checkNotNull(zoneGameBuilder, "Cannot return null from a non-@Nullable @Provides method");
    return zoneGameBuilder;
  }
}
