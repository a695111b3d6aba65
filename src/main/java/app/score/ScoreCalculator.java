/*
 * Keeps best scores per level in the caller's map, which it changes in place.
 */
package app.score;

import java.util.Map;

/**
 * Best score per level (see Levels). The map it is built with is its store: a start may fill it
 * from saved values and save it again when it changes.
 */
public class ScoreCalculator {
    public final Map<Integer, Long> bestScores;

    public ScoreCalculator(Map<Integer, Long> bestScores) {
        this.bestScores = bestScores;
    }

    public long getHighScore(int level) {
        // A level with no entry reads as 0.
        return bestScores.getOrDefault(level, 0L);
    }

    /** Raises the level's best score to score if that is higher. */
    public void record(int level, long score) {
        // merge keeps the larger value: a stored 800 and a recorded 500 leave 800, and with no
        // entry 500 is stored.
        bestScores.merge(level, score, Math::max);
    }
}
