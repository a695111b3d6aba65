/*
 * Immutable record of one leaderboard's id, sort order and score format, each fixed at
 * construction and never checked for null.
 */
package com.game.scores.leaderboard;

/**
 * A leaderboard of the games service: its id, which scores come first and how they show.
 */
public class Leaderboard {
    public final String id;
    public final SortOrder order;
    public final ScoreFormat format;

    public Leaderboard(String id, SortOrder order, ScoreFormat format) {
        this.id = id;
        this.order = order;
        this.format = format;
    }
}
