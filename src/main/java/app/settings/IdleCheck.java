/*
 * Read as a plain boolean on each call; the interface offers no way to be told of changes.
 */
package app.settings;

/**
 * When active, tiles show their level picture instead of the number.
 */
public interface IdleCheck {
    boolean isActive();
}
