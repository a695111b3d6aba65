package com.game.format;

import com.rensalix.serializable.settings.AIDifficulty;

<<<<<<< HEAD
/**
 * Texts of the labels that show a difficulty, a time and a level.
 */
public interface LabelFormatter {

=======
public interface LabelFormatter {
>>>>>>> model
    String formatDifficulty(AIDifficulty difficulty);

    String formatTime(long time);

    String formatLevel(int level);
}
