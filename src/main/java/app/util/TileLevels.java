/*
 * Converts a tile value to a level by the position of its highest set bit, so 8 gives 31 - 28 = 3
 * and 0 gives -1.
 */
package app.util;

/**
 * The level of a tile value: 2 is level 1, 4 level 2, 8 level 3 (the power of two).
 */
public final class TileLevels {

    private TileLevels() {
    }

    public static int levelOf(int tileValue) {
        return 31 - Integer.numberOfLeadingZeros(tileValue);
    }
}
