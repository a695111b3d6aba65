/*
 * Reads and stores best scores per AI difficulty by mapping each difficulty to its level through
 * Levels.fromDifficulty and handing the work to the score calculator, so scores are keyed by
 * level. The constructor gets a logger for the runtime class and keeps the calculator, which both
 * methods need. The two service clients and the records map are created fresh for each instance.
 */
package com.game.screen;

import com.game.config.Settings;
import com.game.format.LabelFormatter;
import com.game.logging.LogFactory;
import com.game.view.UiContext;
import com.rensalix.serializable.settings.AIDifficulty;

import java.util.HashMap;
import java.util.Map;

import app.game.level.Levels;
import app.score.ScoreCalculator;
import game.event.Event;
import game.event.EventBus;
import game.logging.Logger;
import games.services.DailyChallengeClient;
import games.services.LeaderboardClient;
import com.game.input.KeySource;

/**
 * Keeps the scores of the levels: the best score per level, the leaderboard and the daily
 * challenge it submits to.
 */
public class BaseAiScreen {
    public final Logger logger;
    public final ScoreCalculator scoreCalculator;
    public final Map<AIDifficulty, Long> records = new HashMap<>();
    public final LeaderboardClient leaderboard = new LeaderboardClient();
    public final DailyChallengeClient dailyChallenge = new DailyChallengeClient();

    public BaseAiScreen(LogFactory logFactory,
                        EventBus<Event> eventBus,
                        ScoreCalculator scoreCalculator,
                        KeySource keySource,
                        Settings settings,
                        UiContext uiContext,
                        LabelFormatter labelFormatter) {
        // getClass gives the runtime class, so a subclass asks for a logger under its own class
        // rather than BaseAiScreen.
        this.logger = logFactory.getLogger(getClass());
        this.scoreCalculator = scoreCalculator;
    }

    /** The best score of the difficulty's level so far. */
    public long recordFor(AIDifficulty difficulty) {
        // Two difficulties that map to the same level would report the same best score, since the
        // lookup goes by level.
        return scoreCalculator.getHighScore(Levels.fromDifficulty(difficulty));
    }

    public void onNewScore(AIDifficulty difficulty, long score) {
        // No comparison is done here: every score goes to the calculator for the difficulty's
        // level, which decides what to keep.
        scoreCalculator.record(Levels.fromDifficulty(difficulty), score);
    }
}
