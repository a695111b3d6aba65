package com.game.input;

/**
 * The key source a BaseAiScreen is given; it is passed on and never read.
 */
public interface KeySource {
}
