package com.app.zone;

/**
 * Builds the game of an online zone; the 2048 module only passes it on.
 */
public interface ZoneGameBuilder {
}
