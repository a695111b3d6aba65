/*
 * Lists how leaderboard scores are formatted; INTEGER is the only format.
 */
package com.game.scores.leaderboard;

public enum ScoreFormat {
    INTEGER
}
