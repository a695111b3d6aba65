/*
 * Returns the UnsupportedFormatter from its provider without wrapping it. It is guarded by a null
 * check on the held TzfeModule and by Checks.checkNotNull on the formatter.
 */
package app.factory;

import com.game.util.Checks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvidesUnsupportedFormatterFactory implements Factory
{
    public final TzfeModule                 module;

    public final Provider<UnsupportedFormatter> formatterProvider;

    public ProvidesUnsupportedFormatterFactory(
            final TzfeModule module, final Provider<UnsupportedFormatter> formatterProvider)
    {
        this.module = module;
        this.formatterProvider = formatterProvider;
    }

    @Override
    public Object get()
    {
        final TzfeModule        instance  = module;
        // Obtained before the module check, so the provider still runs when get() then throws
        // NullPointerException.
        final UnsupportedFormatter formatter = this.formatterProvider.get();
        if(instance == null)
        {
            throw null;
        }
        Checks.checkNotNull(formatter, "Cannot return null from a non-@Nullable @Provides method");
        return formatter;
    }
}
