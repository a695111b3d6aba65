/*
 * Two-argument function that GameUtils.construct uses to build values positionally.
 */
package com.app.core.function;

public interface Function2<A, B, R> {
    R apply(A a, B b);
}
