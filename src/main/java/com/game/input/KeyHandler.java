/*
 * Receives key presses and releases as integer key codes.
 */
package com.game.input;

/**
 * Takes key presses; keyDown reports whether it handled the key.
 */
public interface KeyHandler {
    boolean keyDown(int keycode);

    void keyUp(int keycode);
}
