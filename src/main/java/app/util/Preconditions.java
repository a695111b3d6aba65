/*
 * Holds the factories' null guard and the table that maps difficulties to boards; GameUtils
 * inherits both.
 */
package app.util;

import com.rensalix.serializable.settings.AIDifficulty;

import app.factory.BoardConfig;

/**
 * Null checks for the factories, and the board of each difficulty.
 */
public class Preconditions {

    /** Board sizes by difficulty, in declaration order: EASY is 4x4. */
    private static final int[] SIZES = {4, 5, 6, 8};

    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static BoardConfig boardConfigFor(AIDifficulty difficulty) {
        // Every board aims at 2048 with 2 starting tiles and 1 spawn per move; the fourth
        // difficulty gets 8x8, and an ordinal past the table throws
        // ArrayIndexOutOfBoundsException.
        return new BoardConfig(SIZES[difficulty.ordinal()], 2048, 2, 1);
    }
}
