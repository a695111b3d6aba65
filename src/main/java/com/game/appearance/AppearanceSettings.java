/*
 * Mutable holder of the current theme; every reader of a shared instance sees a change.
 */
package com.game.appearance;

/**
 * The chosen appearance; the host sets theme.
 */
public class AppearanceSettings {
    public Themes.Theme theme;

    public AppearanceSettings(Themes.Theme theme) {
        this.theme = theme;
    }
}
