/*
 * Builds a GameDependencies bundle from twelve providers held since construction. Each get call
 * creates a new bundle but passes the same provider objects, so no value is resolved here; users
 * of the bundle call get on its providers when they need something. A null provider is not caught
 * when this factory is built. It surfaces only when get runs, as the NullPointerException from
 * GameDependencies.checkArgument naming that argument's index.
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

import dagger.internal.Factory;

public final class GameComponentFactory implements Factory {

    public final Provider<LogFactory> provideLogFactory;

    public final Provider<AssetManager> provideAssetManager;

    public final Provider<GameTimer> provideTimer;

    public final Provider<GameBoard> provideBoard;

    /**
     * Nested provider: resolving it yields a Provider<Game> rather than a Game, so getting a Game
     * takes two get calls.
     */
    public final Provider<Provider<Game>> provideProvider;

    public final Provider<Dispatcher> provideDispatcher;

    public final Provider<EventBus<Event>> provideEventBus;

    public final Provider<Settings> provideSettings;

    public final Provider<AIDifficultyRenderingConfigurator> provideDifficulty;

    public final Provider<ScoreCalculator> provideScorer;

    public final Provider<ThemeController> provideThemeController;

    public final Provider<BonusRule> provideBonus;

    /**
     * Stores the providers without checks, so a null here is accepted and only rejected later by
     * get.
     */
    public GameComponentFactory(Provider<LogFactory> provideLogFactory,
                                Provider<AssetManager> provideAssetManager,
                                Provider<GameTimer> provideTimer,
                                Provider<GameBoard> provideBoard,
                                Provider<Provider<Game>> provideProvider,
                                Provider<Dispatcher> provideDispatcher,
                                Provider<EventBus<Event>> provideEventBus,
                                Provider<Settings> provideSettings,
                                Provider<AIDifficultyRenderingConfigurator> provideDifficulty,
                                Provider<ScoreCalculator> provideScorer,
                                Provider<ThemeController> provideThemeController,
                                Provider<BonusRule> provideBonus) {
        this.provideLogFactory = provideLogFactory;
        this.provideAssetManager = provideAssetManager;
        this.provideTimer = provideTimer;
        this.provideBoard = provideBoard;
        this.provideProvider = provideProvider;
        this.provideDispatcher = provideDispatcher;
        this.provideEventBus = provideEventBus;
        this.provideSettings = provideSettings;
        this.provideDifficulty = provideDifficulty;
        this.provideScorer = provideScorer;
        this.provideThemeController = provideThemeController;
        this.provideBonus = provideBonus;
    }


    @Override
    public Object get() {
        // Arguments follow the GameDependencies constructor order, whose 1-based position is the
        // index reported for a null; for example, a null provideTimer fails with index 3.
        return new GameDependencies(
                this.provideLogFactory,
                this.provideAssetManager,
                this.provideTimer,
                this.provideBoard,
                this.provideProvider,
                this.provideDispatcher,
                this.provideEventBus,
                this.provideSettings,
                this.provideDifficulty,
                this.provideScorer,
                this.provideThemeController,
                this.provideBonus);
    }
}
