package com.game.view;

/**
 * What a screen draws into; BaseAiScreen takes it and does not read it.
 */
public interface UiContext {
}
