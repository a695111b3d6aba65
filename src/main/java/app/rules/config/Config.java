/*
 * Wraps one rules switch, fixed at construction.
 */
package app.rules.config;

/**
 * A rules flag of the module.
 */
public final class Config {

    public final boolean enabled;

    public Config(boolean enabled) {
        this.enabled = enabled;
    }
}
