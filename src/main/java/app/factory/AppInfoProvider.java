/*
 * Supplies the game's AppInfo record for injection: get throws a NullPointerException when no
 * module was given, and otherwise builds a new AppInfo from fixed strings on every call.
 */
package app.factory;

import app.util.Preconditions;

import dagger.internal.Factory;

import platform.AppInfo;

public final class AppInfoProvider implements Factory {

    public final TzfeModule module;

    public AppInfoProvider(TzfeModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        if (module == null) {
            throw null;
        }
        // All nine arguments are literals, so each call returns a separate object with the same
        // content; store identifiers, title and description are changed only here.
        AppInfo appInfo = new AppInfo(
            "https://play.example/tzfe",
            "com.example.tzfe",
            "org.example.tzfe",
            "YOUR_APP_ID_1",
            "YOUR_APP_ID_2",
            "2048",
            "The best classic 2048 app for your device.",
            "https://images.example/tzfe-icon.png",
            "tzfe"
        );
        Preconditions.checkNotNull(appInfo, "Cannot return null from a non-@Nullable @Provides method");
        return appInfo;
    }
}
