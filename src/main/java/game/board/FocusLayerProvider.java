/*
 * Dagger factory for FocusLayer.FocusConfig: each get resolves all six providers in constructor
 * order and builds a new config from their values, caching nothing itself.
 */
package game.board;

import com.badlogic.gdx.assets.AssetManager;
import com.rensalix.serializable.tile.Cell;

import game.event.Event;
import game.event.EventBus;
import com.game.logging.LogFactory;
import game.navigation.CellIndex;
import layout.grid.CellLayoutFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FocusLayerProvider implements Factory {

    public final Provider<LogFactory> logger;
    public final Provider<AssetManager> assets;
    public final Provider<GameBoard.Margins> boardSize;
    public final Provider<CellLayoutFactory> layoutFactory;
    public final Provider<EventBus<Event>> events;
    public final Provider<CellIndex<Cell>> cellIndex;

    /**
     * The providers are stored unresolved; nothing is fetched until get, so a failing binding
     * shows up only there.
     */
    public FocusLayerProvider(Provider<LogFactory> logger,
                              Provider<AssetManager> assets,
                              Provider<GameBoard.Margins> boardSize,
                              Provider<CellLayoutFactory> layoutFactory,
                              Provider<EventBus<Event>> events,
                              Provider<CellIndex<Cell>> cellIndex) {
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
        return new FocusLayer.FocusConfig(logger, assets, boardSize, layoutFactory, events, index);
    }
}
