package com.app.ui.palette;

/**
 * The app's palette; the module only passes it on.
 */
public interface Palette {
}
