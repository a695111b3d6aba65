/*
 * Single entry point for moves from any input source; GameRunner implements it.
 */
package com.game.config;

/**
 * Where keys and swipes hand their moves M on a board of piece type K.
 */
public interface MoveInput<K, M> {
    void submit(M move);
}
