/*
 * Dagger factory for GameBoard.Config: on every get it resolves all fifteen providers and builds a
 * new config, which is itself the Board.Factory that later builds a board for each dimension. No
 * board is created here; callers must still call create on the result.
 */
package game.board;

import com.badlogic.gdx.assets.AssetManager;

import game.appearance.Effect;
import game.appearance.Source;
import game.event.Event;
import game.event.EventBus;
import game.input.InputSettings;
import com.game.logging.LogFactory;
import game.model.PieceType;
import game.settings.Lazy;
import game.skin.Skin;
import layout.grid.CellLayoutFactory;
import ui.widgets.FrontProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameBoardProvider<TYPE extends PieceType> implements Factory {

    public final Provider<LogFactory> logger;
    public final Provider<CellLayer.CellFactory<TYPE>> cellFactory;
    /**
     * Fields list input before prefs, but the constructor and get both take prefs first, matching
     * the order of the Config constructor.
     */
    public final Provider<InputSettings> input;
    public final Provider<Lazy> prefs;
    public final Provider<AssetManager> assets;
    public final Provider<Source> source;
    public final Provider<GameBoard.Margins> boardSize;
    public final Provider<BoardGrid.Factory> gridFactory;
    public final Provider<Scorer<TYPE>> resolver;
    public final Provider<Effect> highlight;
    public final Provider<FocusLayer.FocusConfig> focusConfig;
    public final Provider<EventBus<Event>> events;
    public final Provider<FrontProvider> frontProvider;
    public final Provider<Skin> skin;
    public final Provider<CellLayoutFactory> layoutFactory;

    /**
     * The providers are stored unresolved; nothing is fetched until get, so a failing binding
     * shows up only there.
     */
    public GameBoardProvider(Provider<LogFactory> logger,
                             Provider<CellLayer.CellFactory<TYPE>> cellFactory,
                             Provider<Lazy> prefs,
                             Provider<InputSettings> input,
                             Provider<AssetManager> assets,
                             Provider<Source> source,
                             Provider<GameBoard.Margins> boardSize,
                             Provider<BoardGrid.Factory> gridFactory,
                             Provider<Scorer<TYPE>> resolver,
                             Provider<Effect> highlight,
                             Provider<FocusLayer.FocusConfig> focusConfig,
                             Provider<EventBus<Event>> events,
                             Provider<FrontProvider> frontProvider,
                             Provider<Skin> skin,
                             Provider<CellLayoutFactory> layoutFactory) {
        this.logger = logger;
        this.cellFactory = cellFactory;
        this.prefs = prefs;
        this.input = input;
        this.assets = assets;
        this.source = source;
        this.boardSize = boardSize;
        this.gridFactory = gridFactory;
        this.resolver = resolver;
        this.highlight = highlight;
        this.focusConfig = focusConfig;
        this.events = events;
        this.frontProvider = frontProvider;
        this.skin = skin;
        this.layoutFactory = layoutFactory;
    }

    @Override
    public Object get() {
        LogFactory logger = this.logger.get();
        // Raw type here and in the Config call below, so TYPE is not checked when the config is
        // built.
        CellLayer.CellFactory cellFactory = this.cellFactory.get();
        Lazy prefs = this.prefs.get();
        InputSettings input = this.input.get();
        AssetManager assets = this.assets.get();
        Source source = this.source.get();
        GameBoard.Margins boardSize = this.boardSize.get();
        BoardGrid.Factory gridFactory = this.gridFactory.get();
        Scorer<TYPE> resolver = this.resolver.get();
        Effect highlight = this.highlight.get();
        FocusLayer.FocusConfig focusConfig = this.focusConfig.get();
        EventBus<Event> events = this.events.get();
        FrontProvider overlayFactory = frontProvider.get();
        Skin skin = this.skin.get();
        CellLayoutFactory layoutFactory = this.layoutFactory.get();
        // The value from the frontProvider field is passed as Config's overlayFactory, which the
        // board uses to build its animated highlight overlay.
        return new GameBoard.Config(logger, cellFactory, prefs, input, assets, source, boardSize, gridFactory, resolver, highlight, focusConfig, events, overlayFactory, skin, layoutFactory);
    }
}
