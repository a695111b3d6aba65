/*
 * On/off haptics flag; a change means building a new instance.
 */
package app.settings.haptics;

/**
 * The haptic feedback setting.
 */
public final class Haptics {

    public final boolean enabled;

    public Haptics(boolean enabled) {
        this.enabled = enabled;
    }
}
