package com.game.stats;

/**
 * The player's statistics; the module only passes them on.
 */
public interface Stats {
}
