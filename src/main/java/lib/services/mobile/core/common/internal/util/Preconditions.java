/*
 * Static helpers for warning logs, argument checks, null-tolerant equality and copying a list into
 * a libGDX Array.
 */
package lib.services.mobile.core.common.internal.util;

import android.util.Log;

import com.badlogic.gdx.utils.Array;

import java.util.List;
import java.util.Objects;

public final class Preconditions {
    private Preconditions() {
    }

    public static void logException(String tag, Throwable throwable) {
        Log.w(tag, throwable);
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            // Thrown without a message, so the exception gives no detail about which argument
            // failed.
            throw new IllegalArgumentException();
        }
    }

    /** An ordered Array with the list's elements, so that Array.equals compares contents. */
    public static <T> Array<T> toArray(List<T> list) {
        // The ordered Array is sized to the list, so adding never resizes it; a null list throws
        // at size.
        Array<T> array = new Array<>(true, list.size());
        for (T item : list) {
            array.add(item);
        }
        return array;
    }

    public static boolean equal(Object a, Object b) {
        // Two nulls count as equal; a null and a non-null never do.
        return Objects.equals(a, b);
    }
}
