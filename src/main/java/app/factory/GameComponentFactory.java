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

import f.b.c_2;

import j.a.a;

/**
 * Holds the twelve providers and forwards them as they are; nothing is resolved when this factory
 * is built.
 */
public final class GameComponentFactory implements c_2 {

    public final a<LogFactory> provideLogFactory;

    public final a<AssetManager> provideAssetManager;

    public final a<GameTimer> provideTimer;

    public final a<GameBoard> provideBoard;

    public final a<Provider<Game>> provideProvider;

    public final a<Dispatcher> provideDispatcher;

    public final a<EventBus<Event>> provideEventBus;

    public final a<Settings> provideSettings;

    public final a<AIDifficultyRenderingConfigurator> provideDifficulty;

    public final a<ScoreCalculator> provideScorer;

    public final a<ThemeController> provideThemeController;

    public final a<BonusRule> provideBonus;

    /**
     * No null checks here; a null provider only surfaces when get() builds GameDependencies, which
     * throws with the argument index.
     */
    public GameComponentFactory(a<LogFactory> provideLogFactory,
                                a<AssetManager> provideAssetManager,
                                a<GameTimer> provideTimer,
                                a<GameBoard> provideBoard,
                                a<Provider<Game>> provideProvider,
                                a<Dispatcher> provideDispatcher,
                                a<EventBus<Event>> provideEventBus,
                                a<Settings> provideSettings,
                                a<AIDifficultyRenderingConfigurator> provideDifficulty,
                                a<ScoreCalculator> provideScorer,
                                a<ThemeController> provideThemeController,
                                a<BonusRule> provideBonus) {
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
        // A new GameDependencies on every call; the argument order here fixes the index its null
        // error reports.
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
