/*
 * Adds positional construction to the helpers inherited from Preconditions.
 */
package com.app.util;

import com.app.core.function.Function2;

/**
 * The factories' null checks and board lookup (inherited from app.util.Preconditions), and
 * positional construction for the save format.
 */
public class GameUtils extends app.util.Preconditions {

    /** Calls f with values[0] and values[1], in record field order. */
    @SuppressWarnings("unchecked")
    public static <A, B, R> R construct(Function2<A, B, R> f, Object[] values) {
        // The casts are unchecked, so a value of the wrong type is not caught here, and an array
        // shorter than two throws ArrayIndexOutOfBoundsException.
        return f.apply((A) values[0], (B) values[1]);
    }
}
