package com.game.view;

/**
 * The UI context a screen runs in; the 2048 screens only pass it on.
 */
public interface UiContext {
}
