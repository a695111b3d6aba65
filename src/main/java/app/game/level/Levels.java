/*
 * Maps a difficulty to the integer level that ScoreCalculator keys best scores by.
 */
package app.game.level;

import com.rensalix.serializable.settings.AIDifficulty;

public final class Levels {

    private Levels() {
    }

    /** The level of a difficulty: its position among the difficulties, from 0. */
    public static int fromDifficulty(AIDifficulty difficulty) {
        // Relies on enum order, so reordering the AIDifficulty constants moves best scores to
        // other difficulties.
        return difficulty.ordinal();
    }
}
