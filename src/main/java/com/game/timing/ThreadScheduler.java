package com.game.timing;

/**
 * The thread scheduler handed to the key input, which does not use it.
 */
public class ThreadScheduler {
}
