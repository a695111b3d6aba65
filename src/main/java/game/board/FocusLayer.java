/*
 * Keeps one selector actor per board cell, sized and centred from a grid cell layout, and makes
 * them controller focus targets. rebuild creates the layout and actors, and the constructor runs
 * it before subscribing to events. Refresh and move events resize the selectors, show or hide them
 * by the cell index, and link each visible one to its four cardinal neighbours. Focus events
 * register every selector with the stage and focus the matching one.
 */
package game.board;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.Dimension;
import de.golfgl.gdx.controllers.ControllerMenuStage;

import game.event.Event;
import game.event.EventBus;
import game.event.EventType;
import game.event.FocusEvent;
import app.direction.Direction;
import game.grid.CellMap;
import com.game.logging.LogFactory;
import game.logging.LogSink;
import game.logging.Logger;
import game.navigation.CellIndex;
import layout.grid.CellLayout;
import layout.grid.CellLayoutFactory;
import layout.grid.GridCellLayout;
import layout.grid.Size;
import ui.widgets.SelectorActor;
import app.common.base.core.scene.node.util.ActorUtils;
import app.util.Helpers;
import java.util.Objects;

public final class FocusLayer extends Group {

    public final Logger log;
    public final FocusConfig config;

    /**
     * Built by updateLayout; every reader casts it to GridCellLayout, so the layout factory must
     * return that type.
     */
    public CellLayout layout;
    public Dimension dimension;
    public CellMap<SelectorActor<Cell>> actors;
    public FocusLayer(FocusConfig config, Dimension dimension) {
        this.config = config;
        log = config.logger.create(FocusLayer.class);
        this.dimension = dimension;
        rebuild(dimension);
        // Subscribed only after rebuild, so the handler always finds a built actor map and layout.
        config.events.subscribe(this::onGameEvent);
    }

    /**
     * Handles only REFRESH_VIEW and MOVE_MADE. For each cell with a selector it applies the
     * index's visibility and, for visible cells, replaces each cardinal focus list with the
     * neighbour the index reports; when the index returns null, an earlier link in that direction
     * stays.
     */
    public void onGameEvent(Event event) {
        if (event.getType() == EventType.REFRESH_VIEW || event.getType() == EventType.MOVE_MADE) {
            updateCellSizes();
            for (Cell c : dimension) {
                SelectorActor<Cell> cell = actors.get(c);
                if (cell != null) {
                    boolean visible = config.cellIndex.isVisible(c);
                    cell.setVisible(visible);
                    if (visible) {
                        for (Direction direction : Direction.ALL) {
                            Cell to = config.cellIndex.neighbour(c, direction);
                            if (to != null) {
                                ControllerMenuStage.MoveFocusDirection dir = ControllerMenuStage.MoveFocusDirection.north;
                                // diagonal directions are skipped
                                switch (direction.ordinal()) {
                                    case 0: dir = ControllerMenuStage.MoveFocusDirection.north; break;
                                    case 2: dir = ControllerMenuStage.MoveFocusDirection.east; break;
                                    case 4: dir = ControllerMenuStage.MoveFocusDirection.south ;break;
                                    case 6: dir = ControllerMenuStage.MoveFocusDirection.west; break;
                                    default: continue;
                                }
                                SelectorActor<Cell> actor = actors.list.get(Helpers.slotOf(to, actors.index));
                                // setItems replaces the whole list for that direction, leaving a
                                // single target.
                                cell.stateLists.setItems(dir, com.google.common.collect.ImmutableList.of(actor));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Acts only on FocusEvent. Each call adds all selectors to the stage's focusable set and picks
     * the one whose cell equals the event's coordinate; with no match, including a non-Cell
     * coordinate, focus goes to the last row, column 0 of d, so Cell (7, 0) on an 8 by 8 board. A
     * runtime failure, such as no stage yet or a stage that is not a ControllerMenuStage, is
     * caught and logged.
     */
    public void setFocus(Dimension d, Event event) {
        try {
            if (event instanceof FocusEvent) {
                Coordinate c = ((FocusEvent) event).coordinate;
                SelectorActor<Cell> cell = null;
                ControllerMenuStage stage = (ControllerMenuStage) this.getStage();
                for (Cell cr : dimension) {
                    SelectorActor<Cell> selector = actors.get(cr);
                    stage.addFocusableActor(selector);
                    if (c instanceof Cell) {
                        if (Objects.equals(c, cr)) {
                            cell = selector;
                        }
                    }
                }
                if (cell != null) {
                    stage.setFocusedActor(cell);
                    cell.getStateLists().changed = true;
                } else {
                    cell = actors.get(Cell.of(d.getNumberOfRows() - 1, 0));
                    stage.setFocusedActor(cell);
                    cell.getStateLists().changed = true;
                }
            }
        } catch (RuntimeException exception) {
            ((LogSink) log).write("Error setting focus %s", new Object[]{exception.getMessage()});
        }
    }

    /**
     * Each selector gets the layout's one cell size and is centred on its cell; cells without a
     * selector are skipped.
     */
    public final void updateCellSizes() {
        Size size = ((GridCellLayout) layout).cellSize;
        for (Cell cell : dimension) {
            Image image = actors.get(cell);
            if (image != null) {
                image.setSize(size.width, size.height);
                ActorUtils.setCenter(image, ((GridCellLayout) layout).getCellCenter(cell));
            }
        }
    }

    /**
     * Fits the dimension plus configured padding into the group's current size; before the group
     * is sized that size is 0 by 0, and sizeChanged replaces the result.
     */
    public final void updateLayout() {
        float width = getWidth();
        float height = getHeight();
        Size availableSpace = new Size(width, height);
        this.layout = config.layoutFactory.create(dimension, config.boardSize.padding, availableSpace);
    }

    /**
     * Drops all children and the old map, then creates, adds and sizes one selector per cell in
     * the dimension's order. Each call also subscribes another focus handler bound to this call's
     * dimension; earlier ones stay subscribed.
     */
    public void rebuild(Dimension dimension) {
        clearChildren();
        actors = new CellMap<>(dimension);
        this.dimension = dimension;
        updateLayout();
        for (Cell position: dimension) {
            SelectorActor<Cell> selector = new SelectorActor<>(position, config.assets);
            actors.put(position, selector);
            addActor(selector);
        }
        updateCellSizes();
        config.events.subscribe(event -> {
            setFocus(dimension, event);
        });
    }

    /**
     * The layout must be rebuilt before cell sizes, which read it.
     */
    @Override
    public void sizeChanged() {
        super.sizeChanged();
        updateLayout();
        updateCellSizes();
    }

    public static class FocusConfig {
        public final LogFactory logger;
        public final AssetManager assets;
        public final GameBoard.Margins boardSize;
        public final CellLayoutFactory layoutFactory;
        public final EventBus<Event> events;
        public final CellIndex<Cell> cellIndex;

        public FocusConfig(LogFactory logger,
                           AssetManager assets,
                           GameBoard.Margins boardSize,
                           CellLayoutFactory layoutFactory,
                           EventBus<Event> events,
                           CellIndex<Cell> cellIndex) {
            this.logger = logger;
            this.assets = assets;
            this.boardSize = boardSize;
            this.layoutFactory = layoutFactory;
            this.events = events;
            this.cellIndex = cellIndex;
        }
    }
}
