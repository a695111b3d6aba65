package app.factory;

import app.util.Preconditions;

import f.b.c_2;

import j.a.a;

public final class SettingsScreenFactory implements c_2 {

    public final TzfeModule module;
    public final a<TzfeScreen> provider;

    public SettingsScreenFactory(TzfeModule module, a<TzfeScreen> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {
        // The provider's screen is passed through only after the null check, so get() never
        // returns null.
        TzfeScreen screen = this.provider.get();
        Preconditions.checkNotNull(screen, "Cannot return null from a non-@Nullable @Provides method");
        return screen;
    }

}
