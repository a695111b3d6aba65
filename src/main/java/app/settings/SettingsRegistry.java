package app.settings;

/**
 * The settings entries of the app's settings screens; it starts empty.
 */
public final class SettingsRegistry<T> {
}
