/*
 * Scales the RGB channels of packed ARGB ints by a percentage, and builds or parses opaque colours
 * through Colors.argb.
 */
package app.color;

/**
 * Colour arithmetic on ARGB ints.
 */
public final class ColorUtils {

    private ColorUtils() {
    }

    /** Each colour channel changed by percent (-50 halves it), alpha kept. */
    public static int shade(int argb, float percent) {
        // The shifts need no mask, because channel keeps only the low byte.
        int r = channel(argb >> 16, percent);
        int g = channel(argb >> 8, percent);
        int b = channel(argb, percent);
        return Colors.argb(argb >>> 24, r, g, b);
    }

    private static int channel(int value, float percent) {
        // Scales, rounds, then clamps to 0..255: 200 at +50 gives 300, clamped to 255, and 200 at
        // -50 gives 100.
        return Math.max(0, Math.min(255, Math.round((value & 0xFF) * (100f + percent) / 100f)));
    }

    public static int rgb(int r, int g, int b) {
        return Colors.argb(255, r, g, b);
    }

    /** "#rrggbb" as an opaque ARGB int. */
    public static int parse(String hex) {
        // Skips the leading character and forces alpha to 0xFF, so #102030 gives 0xFF102030.
        return 0xFF000000 | Integer.parseInt(hex.substring(1), 16);
    }
}
