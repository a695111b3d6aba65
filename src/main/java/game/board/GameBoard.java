/*
 * Builds the playing board as a stack of child actors drawn in the order added: a non-touchable
 * root group, an optional highlight overlay, a background that is a texture image or a generated
 * grid, the cell layer, an optional front image and the focus layer on top. A grid cell layout
 * computed from the board's size maps points to cells and cells to centre points. sizeChanged
 * stretches every layer to the board, recomputes the layout and posts a resize event. Config holds
 * the dependencies and doubles as the board factory.
 */
package game.board;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.Dimension;
import com.rensalix.serializable.tile.DimensionType;

import app.highlight.CellHighlight;
import game.appearance.Effect;
import app.highlight.HighlightState;
import game.appearance.Source;
import game.cell.CellActor;
import game.event.BoardResizedEvent;
import game.event.Event;
import game.event.EventBus;
import board.Padding;
import game.grid.CellMap;
import game.input.InputSettings;
import com.game.logging.LogFactory;
import game.logging.LogSink;
import game.logging.Logger;
import game.model.PieceType;
import game.settings.Lazy;
import game.skin.Skin;
import layout.grid.CellLayout;
import layout.grid.CellLayoutFactory;
import layout.grid.GridCellLayout;
import layout.grid.Point;
import layout.grid.Size;
import ui.widgets.FrontProvider;
import ui.widgets.Overlay;
import ui.widgets.TintedItem;
import app.common.base.core.scene.node.util.ActorUtils;
import app.util.Helpers;

public final class GameBoard<TYPE extends PieceType> extends Board<TYPE, Cell, Dimension> {

    /**
     * Non-null only when no background texture is set and the source's overlay flag is on.
     */
    public final BoardGrid grid;
    /**
     * The texture image, or else the grid, which may be null.
     */
    public final Actor background;
    public final Config<TYPE> config;
    public final Logger log;

    public final CellLayer<TYPE> cells;
    /**
     * Null when the highlight effect is disabled; otherwise an animated Overlay or a TintedItem.
     */
    public final Actor overlay;
    /**
     * Non-null only when both a background and a front texture are configured.
     */
    public final Actor front;
    public final FocusLayer focus;
    public final Group root;

    public Dimension dimension;
    public CellLayout layout;


    public GameBoard(Config<TYPE> config, Dimension dimension, FrontImage f) {
        super();
        this.config = config;
        log = config.logger.create(GameBoard.class);
        this.dimension = dimension;
        this.root = new Group();
        // Root is a full-size, non-touchable group added first, beneath every other layer.
        root.setTouchable(Touchable.disabled);
        addActor(root);

        if (config.source.background != null) {
            String back = config.source.background;
            Texture texture = ActorUtils.loadAsset(log, config.assets, back, Texture.class);
            background = new Image(texture);
            grid = null;
            if (config.source.front != null) {
                texture = ActorUtils.loadAsset(log, config.assets, config.source.front, Texture.class);
                front = new FrontImage(this, texture, config);
            } else {
                this.front = null;
            }
        } else {
            this.front = null;
            if (config.source.overlay) {
                grid = new BoardGrid(config.gridFactory, dimension);
            } else {
                grid = null;
            }
            // Without a background texture the grid is the background, so background is null when
            // the overlay flag is off.
            background = grid;
        }

        Effect highlight = config.highlight;
        if (highlight.enabled) {
            if (highlight.animated) {
                FrontProvider provider = config.overlayFactory;
                AssetManager manager = provider.assets.get();
                FrontProvider.checkNotNull(manager, 1);
                LogFactory logFactory = provider.logger.get();
                FrontProvider.checkNotNull(logFactory, 2);
                Overlay animatedOverlay = new Overlay(manager, logFactory, highlight.border);
                // Created stopped, with update called once before it is added to the board.
                animatedOverlay.animating = false;
                animatedOverlay.update();
                animatedOverlay.setTouchable(Touchable.disabled);
                overlay = animatedOverlay;
            } else {
                overlay = new TintedItem(highlight.width, ActorUtils.toColor(highlight.color));
                overlay.setTouchable(Touchable.disabled);
            }
            // Added right after root, so the overlay draws beneath the background and cells.
            addActor(overlay);
        } else {
            overlay = null;
        }
        if (background != null) {
            addActor(background);
        }

        CellLayer.CellFactory<TYPE> factory = config.cellFactory;
        cells = new CellLayer<TYPE>(factory, dimension, null);
        addActor(cells);

        if (front != null) {
            addActor(front);
        }
        addListener(new BoardTouchListener(this));
        updateLayout();
        // Created and added last, so its selectors draw above every other layer.
        focus = new FocusLayer(config.focusConfig, dimension);
        addActor(focus);
    }

    @Override
    public float getLeftInset() {
        return this.getX() + 20;
    }

    @Override
    public float getBorderWidth() {
        // Counts the border only when an overlay exists, matching the bounds sizeChanged gives the
        // overlay.
        return overlay != null ? config.highlight.border : 0;
    }

    /**
     * Removes the padding offset and divides by the cell size. Padding is in cells, and the
     * leading offset is half of it times the cell size. Example: 50 by 50 cells and padding 1 give
     * offsets of 25, so the point (130, 80) becomes x 2.1, y 1.1: column 2, row 1. On an 8-row
     * board y 8.3 snaps to row 7 and y -0.2 to row 0, while y 8.5 gives row 8, out of range, so
     * null is returned.
     */
    @Override
    public Coordinate pointToCell(Point p) {
        float x = p.x;
        float y = p.y;
        float cw = ((GridCellLayout)layout).cellSize.width;
        float left = ((GridCellLayout)layout).padding.horizontal * cw / 2;
        float ch = ((GridCellLayout)layout).cellSize.height;
        float top = ((GridCellLayout)layout).padding.vertical * ch / 2;
        y = (y - top) / ch;
        x = (x - left) / cw;
        int row = (int)Math.floor(y);
        int col = (int)Math.floor(x);
        // points up to 0.4 cells outside the board snap to the edge row or column
        if (y >= dimension.getNumberOfRows() && y <= dimension.getNumberOfRows() + 0.4f) {
            row = dimension.getNumberOfRows() - 1;
        } else if (-0.4f <= y && y <= 0) {
            row = 0;
        }
        if (x >= dimension.getNumberOfColumns() && x <= dimension.getNumberOfColumns() + 0.4f) {
            col = dimension.getNumberOfColumns() - 1;
        } else if (-0.4f <= x && x <= 0) {
            col = 0;
        }
        Cell cell = Cell.of(row, col);
        return cell.getRow() >= 0 && cell.getRow() < dimension.getNumberOfRows()
                && cell.getColumn() >= 0 && cell.getColumn() < dimension.getNumberOfColumns() ? cell : null;
    }

    @Override
    public float getScale() {
        return config.skin.scale();
    }

    public Size getCellSize() {
        return ((GridCellLayout)layout).cellSize;
    }

    public Point layoutOfCell(Cell c) {
        return ((GridCellLayout)layout).getCellCenter(c);
    }

    /**
     * Only Cell coordinates pass; any other Coordinate type fails the cast.
     */
    public Point layoutOf(Coordinate c) {
        return layoutOfCell((Cell)c);
    }

    /**
     * Ignores null; any other state must be a CellHighlight or the cast fails. All cell actors are
     * dropped first, then each cell whose occupancy slot is not -1 gets a fresh non-touchable
     * actor, stored in the map and indexed under that cell's type value; cells holding -1 get
     * none. The layer is laid out once at the end.
     */
    @Override
    public void setHighlight(HighlightState<TYPE, Cell, Dimension> h) {
        if (h == null) return;
        Helpers.newToken();
        cells.clear();
        CellMap<CellActor<TYPE>> actorMap = cells.actorMap;
        int size = actorMap.index.getSize();
        // Slots are nulled in place, so the map keeps its index and size.
        for (int i = 0; i < size; i++) {
            actorMap.list.set(i, null);
        }
        cells.indexed.clear();
        for (Cell c : cells.cells) {
            CellHighlight highlight = (CellHighlight) h;
            if (highlight.occupancy.values[Helpers.slotOf(c, highlight.occupancy.index)] != -1) {
                if (actorMap.get(c) == null) {
                    CellActor<TYPE> actor = new CellActor<>(cells.factory.actorConfig, null);
                    actorMap.put(c, actor);
                    actor.setTouchable(Touchable.disabled);
                    int key = highlight.types.values[Helpers.slotOf(c, highlight.types.index)];
                    cells.indexed.put(key, actor);
                    cells.addActor(actor);
                    continue;
                }
                // an occupied cell that already holds an actor makes this fail
                if (highlight.creator != null) {
                    throw new UnsupportedOperationException();
                }
                throw new NullPointerException();
            }
        }
        cells.layout();
    }

    /**
     * Every layer gets the board's full bounds, and the overlay grows by the border on each side:
     * a 400 by 400 board with border 4 puts it at (-4, -4), sized 408 by 408. Resizing the focus
     * layer runs its own sizeChanged. The layout is recomputed before BoardResizedEvent is posted,
     * so handlers see the new cell size.
     */
    @Override
    public void sizeChanged() {
        ((LogSink) log).write("Size changed %s %s", new Object[]{getWidth(), getHeight()});
        root.setBounds(0, 0, getWidth(), getHeight());
        cells.setBounds(0, 0, getWidth(), getHeight());
        if (background != null) background.setBounds(0, 0, getWidth(), getHeight());
        if (focus != null) focus.setBounds(0, 0, getWidth(), getHeight());
        if (front != null) front.setBounds(0, 0, getWidth(), getHeight());
        if (overlay != null) overlay.setBounds(-config.highlight.border, -config.highlight.border, getWidth() + config.highlight.border * 2, getHeight() + config.highlight.border * 2);
        updateLayout();
        super.sizeChanged();
        config.events.post(new BoardResizedEvent());
    }

    /**
     * Runs in the constructor, before the board has a size, and again on every resize.
     */
    public final void updateLayout() {
        float width = getWidth();
        float height = getHeight();
        Size availableSpace = new Size(width, height);
        layout = config.layoutFactory.create(dimension, config.boardSize.padding, availableSpace);
    }

    /**
     * Padding measured in cells; pointToCell places half of it before the first row and column, so
     * w = 1 gives half a cell.
     */
    public static final class Margins {
        public final Padding padding;
        public Margins(float w, float h) {
            this.padding = new Padding(w, h);
        }
    }

    /**
     * Dependency bundle that is also the Board.Factory; every board it creates keeps this same
     * instance and reads all its settings through it.
     */
    public static class Config<TYPE extends PieceType> implements Board.Factory {

        public final AssetManager assets;
        public final Source source;
        public final Margins boardSize;
        public final CellLayer.CellFactory<TYPE> cellFactory;
        public final LogFactory logger;
        public final BoardGrid.Factory gridFactory;
        public final Effect highlight;
        public final FocusLayer.FocusConfig focusConfig;
        public final EventBus<Event> events;
        public final FrontProvider overlayFactory;
        public final Skin skin;
        public final CellLayoutFactory layoutFactory;

        public Config(LogFactory logger,
                      CellLayer.CellFactory<TYPE> cellFactory,
                      Lazy prefs,
                      InputSettings input,
                      AssetManager assets,
                      Source source,
                      Margins boardSize,
                      BoardGrid.Factory gridFactory,
                      Scorer<TYPE> resolver,
                      Effect highlight,
                      FocusLayer.FocusConfig focusConfig,
                      EventBus<Event> events,
                      FrontProvider overlayFactory,
                      Skin skin,
                      CellLayoutFactory layoutFactory) {
            this.logger = logger;
            this.cellFactory = cellFactory;
            this.assets = assets;
            this.source = source;
            this.boardSize = boardSize;
            this.gridFactory = gridFactory;
            this.highlight = highlight;
            this.focusConfig = focusConfig;
            this.events = events;
            this.overlayFactory = overlayFactory;
            this.skin = skin;
            this.layoutFactory = layoutFactory;
        }

        /**
         * Builds the board, then writes source.typer's per-cell types into the grid. Only cells
         * whose stored type differs are rewritten and have their image retextured. With no
         * typer, or no grid (background texture or overlay off), the board is returned as built.
         */
        @Override
        public Board create(DimensionType type) {
            // A type that is not a Dimension fails this cast.
            Dimension d = (Dimension) type;
            GameBoard<TYPE> gameBoard = new GameBoard<>(this, d, null);
            CellTyper typer = source.typer;
            if (typer != null) {
                for (Cell c : d) {
                    int cellType = typer.typeOf(c, d);
                    BoardGrid grid = gameBoard.grid;
                    if (grid == null) continue;
                    if (grid.types.values[Helpers.slotOf(c, grid.types.index)] != cellType) {
                        grid.types.values[Helpers.slotOf(c, grid.types.index)] = cellType;
                        Image image = grid.images.list.get(Helpers.slotOf(c, grid.images.index));
                        ActorUtils.setTexture(image, grid.cellTexture(c));
                    }
                }
            }
            return gameBoard;
        }
    }
}
