/*
 * Holds the twelve providers passed to it and rejects any null one at construction. No values are
 * fetched here. Each field is a Provider whose get is called by whoever uses the bundle, so
 * resolution happens on demand.
 */
package app.factory;

import com.badlogic.gdx.assets.AssetManager;
import com.rensalix.serializable.settings.AIDifficultyRenderingConfigurator;

import app.bonus.BonusRule;
import javax.inject.Provider;
import app.dispatch.Dispatcher;
import game.event.Event;
import game.event.EventBus;
import app.game.Game;
import com.game.logging.LogFactory;
import app.score.ScoreCalculator;
import com.game.config.Settings;
import app.timer.GameTimer;

public final class GameDependencies {
    public final Provider<LogFactory> logFactory;

    public final Provider<AssetManager> assetManager;

    public final Provider<GameTimer> timer;

    public final Provider<GameBoard> board;

    /**
     * Nested provider: a get on it yields a Provider<Game>, not a Game.
     */
    public final Provider<Provider<Game>> gameProvider;

    public final Provider<Dispatcher> dispatcher;

    public final Provider<EventBus<Event>> eventBus;

    public final Provider<Settings> settings;

    public final Provider<AIDifficultyRenderingConfigurator> difficulty;

    public final Provider<ScoreCalculator> scorer;

    public final Provider<ThemeController> themeController;

    public final Provider<BonusRule> bonus;

    public GameDependencies(Provider<LogFactory> logFactory,
                            Provider<AssetManager> assetManager,
                            Provider<GameTimer> timer,
                            Provider<GameBoard> board,
                            Provider<Provider<Game>> provider,
                            Provider<Dispatcher> dispatcher,
                            Provider<EventBus<Event>> eventBus,
                            Provider<Settings> settings,
                            Provider<AIDifficultyRenderingConfigurator> difficulty,
                            Provider<ScoreCalculator> scorer,
                            Provider<ThemeController> themeController,
                            Provider<BonusRule> bonus) {
        // Indexes are the 1-based parameter positions shown in the exception message, so they must
        // be kept in step if the parameters are reordered.
        this.logFactory = checkArgument(logFactory, 1);
        this.assetManager = checkArgument(assetManager, 2);
        this.timer = checkArgument(timer, 3);
        this.board = checkArgument(board, 4);
        this.gameProvider = checkArgument(provider, 5);
        this.dispatcher = checkArgument(dispatcher, 6);
        this.eventBus = checkArgument(eventBus, 7);
        this.settings = checkArgument(settings, 8);
        this.difficulty = checkArgument(difficulty, 9);
        this.scorer = checkArgument(scorer, 10);
        this.themeController = checkArgument(themeController, 11);
        this.bonus = checkArgument(bonus, 12);
    }

    /**
     * Returns its argument unchanged so the check and the assignment fit in one expression; a null
     * board, for example, throws with "Argument index: 4".
     */
    public static <T> T checkArgument(T argument, int index) {
        if (argument == null) {
            throw new NullPointerException(
                "@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
        }
        return argument;
    }

}
