/*
 * Choice of UI style fixed at construction; MAIN is the only style defined.
 */
package com.app.ui;

/**
 * The UI style of the app.
 */
public final class Theme {

    public final Style style;

    public Theme(Style style) {
        this.style = style;
    }

    public enum Style {
        MAIN
    }
}
