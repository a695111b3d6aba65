package app.factory;

import com.game.util.Checks;

import dagger.internal.Factory;

import app.ui.Title;

public final class ProvidesTitleFactory implements Factory {

    public final TzfeModule module;

    public ProvidesTitleFactory(final TzfeModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        final TzfeModule instance = module;
        if (instance == null) {
            throw null;
        }
        // Each call builds a new Title from the same fixed string. The module is only null-checked.
        final Title title = new Title("2048");
        Checks.checkNotNull(title, "Cannot return null from a non-@Nullable @Provides method");
        return title;
    }
}
