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

import j.a.a;

/**
 * Holds the twelve providers a game view needs, each checked to be non-null at construction.
 */
public final class GameDependencies {
    public final a<LogFactory> logFactory;

    public final a<AssetManager> assetManager;

    public final a<GameTimer> timer;

    public final a<GameBoard> board;

    public final a<Provider<Game>> gameProvider;

    public final a<Dispatcher> dispatcher;

    public final a<EventBus<Event>> eventBus;

    public final a<Settings> settings;

    public final a<AIDifficultyRenderingConfigurator> difficulty;

    public final a<ScoreCalculator> scorer;

    public final a<ThemeController> themeController;

    public final a<BonusRule> bonus;

    public GameDependencies(a<LogFactory> logFactory,
                            a<AssetManager> assetManager,
                            a<GameTimer> timer,
                            a<GameBoard> board,
                            a<Provider<Game>> provider,
                            a<Dispatcher> dispatcher,
                            a<EventBus<Event>> eventBus,
                            a<Settings> settings,
                            a<AIDifficultyRenderingConfigurator> difficulty,
                            a<ScoreCalculator> scorer,
                            a<ThemeController> themeController,
                            a<BonusRule> bonus) {
        // The number passed with each argument is its 1-based position, shown in the exception
        // message; keep it in step if parameters are reordered.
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
     * Returns its argument unchanged so the check sits inline in each assignment; null throws
     * NullPointerException naming the argument index.
     */
    public static <T> T checkArgument(T repeated, int index) {
        if (repeated == null) {
            throw new NullPointerException(
                "@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
        }
        return repeated;
    }

}
