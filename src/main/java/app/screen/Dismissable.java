/*
 * Lets a screen report whether the user may close it.
 */
package app.screen;

/**
 * A screen that may or may not be closed by the user.
 */
public interface Dismissable {
    boolean isDismissable();
}
