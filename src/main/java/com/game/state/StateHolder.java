package com.game.state;

/**
 * Holds the state of a game of pieces of type T; the module only passes it on.
 */
public interface StateHolder<T> {
}
