/*
 * Module options flag, fixed at construction.
 */
package com.game.config.options;

/**
 * The module's options flag.
 */
public final class Options {

    public final boolean enabled;

    public Options(boolean enabled) {
        this.enabled = enabled;
    }
}
