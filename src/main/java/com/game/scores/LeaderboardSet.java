/*
 * Groups one leaderboard per AI difficulty with one further board, and builds the common board
 * shape: integer scores sorted highest first.
 */
package com.game.scores;

import com.game.scores.leaderboard.Leaderboard;
import com.game.scores.leaderboard.ScoreFormat;
import com.game.scores.leaderboard.SortOrder;
import com.rensalix.serializable.settings.AIDifficulty;

import java.util.Map;

/**
 * The leaderboard of each difficulty, and one more board beside them.
 */
public class LeaderboardSet {
    public final Map<AIDifficulty, Leaderboard> perDifficulty;
    public final Leaderboard extra;

    public LeaderboardSet(Map<AIDifficulty, Leaderboard> perDifficulty, Leaderboard extra) {
        // The map is kept by reference, so a difficulty missing from it has no board here, and
        // later changes to the caller's map show through.
        this.perDifficulty = perDifficulty;
        this.extra = extra;
    }

    /** A board of integer scores, highest first. */
    public static Leaderboard leaderboard(String id) {
        return new Leaderboard(id, SortOrder.MAX_FIRST, ScoreFormat.INTEGER);
    }
}
