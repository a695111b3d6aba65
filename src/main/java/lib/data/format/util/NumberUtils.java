/*
 * Static number helpers for text formatting; the private constructor prevents instances.
 */
package lib.data.format.util;

/**
 * Number helpers for text formatting.
 */
public final class NumberUtils {
    private NumberUtils() {
    }

    /**
     * The number of characters of the value's decimal form, sign included.
     */
    public static int computeSize(int value) {
        // Counts the characters of String.valueOf, e.g. -120 gives 4 and 0 gives 1.
        return String.valueOf(value).length();
    }
}
