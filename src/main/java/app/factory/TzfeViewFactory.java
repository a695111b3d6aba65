package app.factory;

import app.util.Preconditions;

import f.b.c_2;

import j.a.a;

public final class TzfeViewFactory implements c_2 {

    public final TzfeModule module;
    public final a<TzfeScreen> provider;

    public TzfeViewFactory(TzfeModule module, a<TzfeScreen> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {
        TzfeScreen view = this.provider.get();
        // Rejects a null view from the provider, so get() never returns null.
        Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
        return view;
    }

}
