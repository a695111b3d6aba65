/*
 * Turns difficulties, times and levels into display strings for labels.
 */
package com.game.format;

import com.rensalix.serializable.settings.AIDifficulty;

public interface LabelFormatter {
    String formatDifficulty(AIDifficulty difficulty);

    String formatTime(long time);

    String formatLevel(int level);
}
