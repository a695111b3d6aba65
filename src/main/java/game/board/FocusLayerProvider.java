package game.board;

import com.badlogic.gdx.assets.AssetManager;
import com.rensalix.serializable.tile.Cell;

import game.event.Event;
import game.event.EventBus;
import com.game.logging.LogFactory;
import game.navigation.CellIndex;
import layout.grid.CellLayoutFactory;

/**
 * Each get() builds a new FocusConfig from the current values of its six inputs, passed in the
 * FocusConfig constructor's argument order.
 */
public final class FocusLayerProvider implements f.b.c_2 {

    public final j.a.a<LogFactory> logger;
    public final j.a.a<AssetManager> assets;
    public final j.a.a<GameBoard.Margins> boardSize;
    public final j.a.a<CellLayoutFactory> layoutFactory;
    public final j.a.a<EventBus<Event>> events;
    public final j.a.a<CellIndex<Cell>> cellIndex;

    public FocusLayerProvider(j.a.a<LogFactory> logger,
                              j.a.a<AssetManager> assets,
                              j.a.a<GameBoard.Margins> boardSize,
                              j.a.a<CellLayoutFactory> layoutFactory,
                              j.a.a<EventBus<Event>> events,
                              j.a.a<CellIndex<Cell>> cellIndex) {
        this.logger = logger;
        this.assets = assets;
        this.boardSize = boardSize;
        this.layoutFactory = layoutFactory;
        this.events = events;
        this.cellIndex = cellIndex;
    }

    @Override
    public Object get() {
        LogFactory logger = this.logger.get();
        AssetManager assets = this.assets.get();
        GameBoard.Margins boardSize = this.boardSize.get();
        CellLayoutFactory layoutFactory = this.layoutFactory.get();
        EventBus<Event> events = this.events.get();
        CellIndex<Cell> index = cellIndex.get();
        // No layer is built here; FocusLayer receives this config when GameBoard creates it.
        FocusLayer.FocusConfig focusConfig = new FocusLayer.FocusConfig(logger, assets, boardSize, layoutFactory, events, index);
        return focusConfig;
    }
}
