package e.f.b.c.d.n.v;

import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;

import java.util.List;
import java.util.Objects;
import java.util.Random;

/** The project's static helpers. */
public final class h_2 {

    private h_2() {
    }

    /** Argument check: throws IllegalArgumentException when the condition is false. */
    public static void L(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** Slot of a cell in a flat array of dimension.getSize() slots, row by row. */
    public static int d0(Cell cell, Dimension dimension) {
        return cell.getRow() * dimension.getNumberOfColumns() + cell.getColumn();
    }

    /** Null-safe equality. */
    public static boolean X(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** True with a chance of percent in 100; always draws once from random. */
    public static boolean b1(int percent, Random random) {
        return random.nextInt(100) < percent;
    }

    /** Removes and returns the last element. */
    public static <T> T g1(List<T> list) {
        return list.remove(list.size() - 1);
    }

}
