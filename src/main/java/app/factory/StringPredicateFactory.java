/*
 * A Guava Function that maps a theme name to an ObservableValue of Boolean. On each read, that
 * value asks the screen whether its theme equals the name.
 */
package app.factory;

import app.data.observable.ObservableValue;

import com.google.common.base.Function;

public final class StringPredicateFactory implements Function {

    public final TzfeScreen screen;

    @Override
    public final Object apply(final Object value) {
        final TzfeScreen screen = this.screen;
        // A non-String argument throws ClassCastException here, before the screen check.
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
