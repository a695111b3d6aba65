/*
 * Lets the difficulty list ask how each difficulty's entry should be styled.
 */
package com.app.callback;

import app.difficulty.DifficultyStyle;
import com.rensalix.serializable.settings.AIDifficulty;

/**
 * Gives the style of a difficulty in the difficulty list.
 */
public interface Callback {

    DifficultyStyle styleFor(AIDifficulty difficulty);
}
