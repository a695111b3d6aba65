/*
 * Named theme constants. Theme has no equals of its own, so two themes with the same name are
 * different objects; compare them by name.
 */
package com.game.appearance;

/**
 * The named themes.
 */
public final class Themes {
    public static final Theme DEFAULT = new Theme("light");

    private Themes() {
    }

    /** A theme, known by its name ("dark" picks the dark palette). */
    public static final class Theme {
        public final String name;

        public Theme(String name) {
            this.name = name;
        }
    }
}
