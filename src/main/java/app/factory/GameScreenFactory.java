package app.factory;

import app.util.Preconditions;

import f.b.c_2;

import j.a.a;

/**
 * Each get() asks the provider again and hands back whatever it supplies, after the null check
 * below.
 */
public final class GameScreenFactory implements c_2 {

    public final TzfeModule module;
    public final a<TzfeScreen> provider;

    public GameScreenFactory(TzfeModule module, a<TzfeScreen> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {
        TzfeScreen screen = this.provider.get();
        // Fails fast if the provider returns null, so consumers of this factory never receive a
        // null screen.
        Preconditions.checkNotNull(screen, "Cannot return null from a non-@Nullable @Provides method");
        return screen;
    }

}
