/*
 * On/off sound flag; a change means building a new instance.
 */
package app.settings;

/**
 * The sound setting.
 */
public final class SoundSettings {

    public final boolean enabled;

    public SoundSettings(boolean enabled) {
        this.enabled = enabled;
    }
}
