/*
 * Lists leaderboard sort orders; MAX_FIRST is the only one defined.
 */
package com.game.scores.leaderboard;

public enum SortOrder {
    MAX_FIRST
}
