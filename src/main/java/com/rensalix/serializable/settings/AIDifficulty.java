/*
 * Enumerates the four AI difficulty levels, from EASY to EXPERT.
 */
package com.rensalix.serializable.settings;

/**
 * The four levels, one leaderboard each; the board grows with the level.
 */
public enum AIDifficulty {
    EASY,
    MEDIUM,
    HARD,
    EXPERT
}
