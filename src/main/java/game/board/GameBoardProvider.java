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

/**
 * Each get() reads all fifteen inputs again and returns a new GameBoard.Config; nothing is cached
 * here, so sharing depends on what those inputs return.
 */
public final class GameBoardProvider<TYPE extends PieceType> implements f.b.c_2 {

    public final j.a.a<LogFactory> logger;
    public final j.a.a<CellLayer.CellFactory<TYPE>> cellFactory;
    public final j.a.a<InputSettings> input;
    public final j.a.a<Lazy> prefs;
    public final j.a.a<AssetManager> assets;
    public final j.a.a<Source> source;
    public final j.a.a<GameBoard.Margins> boardSize;
    public final j.a.a<BoardGrid.Factory> gridFactory;
    public final j.a.a<Scorer<TYPE>> resolver;
    public final j.a.a<Effect> highlight;
    public final j.a.a<FocusLayer.FocusConfig> focusConfig;
    public final j.a.a<EventBus<Event>> events;
    public final j.a.a<FrontProvider> frontProvider;
    public final j.a.a<Skin> skin;
    public final j.a.a<CellLayoutFactory> layoutFactory;

    /**
     * The parameter order puts prefs before input, matching GameBoard.Config rather than the field
     * declarations.
     */
    public GameBoardProvider(j.a.a<LogFactory> logger,
                             j.a.a<CellLayer.CellFactory<TYPE>> cellFactory,
                             j.a.a<Lazy> prefs,
                             j.a.a<InputSettings> input,
                             j.a.a<AssetManager> assets,
                             j.a.a<Source> source,
                             j.a.a<GameBoard.Margins> boardSize,
                             j.a.a<BoardGrid.Factory> gridFactory,
                             j.a.a<Scorer<TYPE>> resolver,
                             j.a.a<Effect> highlight,
                             j.a.a<FocusLayer.FocusConfig> focusConfig,
                             j.a.a<EventBus<Event>> events,
                             j.a.a<FrontProvider> frontProvider,
                             j.a.a<Skin> skin,
                             j.a.a<CellLayoutFactory> layoutFactory) {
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
        // Arguments must follow GameBoard.Config's constructor order. The raw construction leaves
        // the TYPE of cellFactory and resolver unchecked against the result.
        GameBoard.Config<TYPE> board = new GameBoard.Config(logger, cellFactory, prefs, input, assets, source, boardSize, gridFactory, resolver, highlight, focusConfig, events, overlayFactory, skin, layoutFactory);
        return board;
    }
}
