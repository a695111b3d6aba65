package app.factory;

import app.data.observable.ObservableValue;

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
        return (ObservableValue<Boolean>) () -> screen.isThemeEqual(name);
    }

    public StringPredicateFactory(final TzfeScreen tzfeScreen) {
        this.screen = tzfeScreen;
    }
}
