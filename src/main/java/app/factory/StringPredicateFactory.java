package app.factory;

import com.game.observable.function.ValueSupplier;

import e.f.c.a.c_2;

public final class StringPredicateFactory implements c_2 {

    public final TzfeScreen screen;

    @Override
    public final Object e(final Object value) {
        final TzfeScreen screen = this.screen;
        final String name = (String) value;
        if (screen == null) {
            throw null;
        }
        return (ValueSupplier<Boolean>) () -> screen.isSelected(name);
    }

    public StringPredicateFactory(final TzfeScreen tzfeScreen) {
        this.screen = tzfeScreen;
    }
}
