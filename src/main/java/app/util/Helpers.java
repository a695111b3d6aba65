/*
 * Static helpers with no instances; the token counter is their only state.
 */
package app.util;

import com.google.common.base.Predicate;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;

import java.util.List;
import java.util.Random;

/** The project's static helpers. */
public final class Helpers {

    private static long token;

    private Helpers() {
    }

    /** Slot of a cell in a flat array of dimension.getSize() slots, row by row. */
    public static int slotOf(Cell cell, Dimension dimension) {
        // The slot is row-major: row 2, column 1 on 4 columns gives 2 * 4 + 1 = 9.
        return cell.getRow() * dimension.getNumberOfColumns() + cell.getColumn();
    }

    /** True with a chance of percent in 100; always draws once from random. */
    public static boolean chance(int percent, Random random) {
        // nextInt(100) yields 0 to 99, so 0 percent is never true and 100 is always true.
        return random.nextInt(100) < percent;
    }

    /** Removes and returns the last element. */
    public static <T> T removeLast(List<T> list) {
        // An empty list throws IndexOutOfBoundsException, since the index is then -1.
        return list.remove(list.size() - 1);
    }

    /** A new token on each call. */
    public static String newToken() {
        // Tokens run t1, t2, t3 and so on, from one static counter shared by all callers.
        return "t" + (++token);
    }

    /** Runs the runnable when the filter accepts the event. */
    public static void runIf(Predicate filter, Runnable runnable, Object event) {
        if (filter.apply(event)) {
            runnable.run();
        }
    }
}
