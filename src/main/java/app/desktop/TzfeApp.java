/*
 * Desktop application that builds the 2048 game from TzfeModule factories in create and drives it
 * each frame. The constructor parses the arguments. create loads best scores and a saved game from
 * Preferences, then builds the model, controller, board actor, screen, header and input chain, and
 * links them through shared ObservableValue holders and the event bus. render clears, steps and
 * draws the stage, and pause writes the move list and best scores back. create must run before the
 * other callbacks, because every field they use is set there.
 */
package app.desktop;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.utils.ScreenUtils;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.game.appearance.AppearanceSettings;
import com.game.appearance.Themes;
import com.game.config.Settings;
import com.game.logging.LogFactory;
import com.game.observable.value.ObservableValue;
import com.game.platform.Platform;
import com.game.timing.DelayedExecutor;
import com.game.timing.ThreadScheduler;
import com.rensalix.serializable.settings.AIDifficulty;
import com.rensalix.serializable.settings.TimeConstraints;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.state.TwoPlayerBoardGameState;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;

import de.golfgl.gdx.controllers.ControllerMenuStage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.direction.Direction;
import app.dispatch.Dispatcher;
import app.factory.*;
import app.game.GameRunner;
import app.game.level.Levels;
import app.score.ScoreCalculator;
import game.board.Board;
import game.board.BoardBuilder;
import game.board.BoardOwner;
import game.board.FocusLayerProvider;
import game.board.GameBoard;
import game.board.GameBoardProvider;
import game.event.Event;
import game.event.EventBus;
import game.event.FocusEvent;
import game.input.InputSettings;
import game.navigation.CellIndex;
import game.skin.Skin;
import layout.grid.GridCellLayoutFactoryProvider;
import layout.grid.Size;
import serialization.TypedSerializer;
import ui.widgets.SelectorActor;
import ui.widgets.TextureCacheProvider;

/**
 * Builds the game through the module's factories, one of each shared part, and runs it: keys,
 * flings on the board, the header and the saved game and best scores in Preferences.
 * Program arguments: a difficulty (EASY, MEDIUM, HARD, EXPERT) and a theme (light, dark).
 */
public class TzfeApp extends ApplicationAdapter {

    /**
     * World size of the FitViewport and height of the header strip at its top; all positions below
     * use these units.
     */
    static final float WIDTH = 1080, HEIGHT = 1920, HEADER = 700;

    public final FileHandleResolver files;
    public final AIDifficulty difficulty;
    public final Themes.Theme theme;

    public AssetManager assets;
    public ControllerMenuStage stage;
    public InputMultiplexer input;
    public KeyInputController keys;
    public GameRunner runner;
    public TzfeGameBoard model;
    public GameController controller;
    public TzfeScreen screen;
    public Preferences prefs;
    public Map<Integer, Long> bests;
    public TypedSerializer<TwoPlayerBoardGameState> serializer;
    public Settings settings;

    public TzfeApp(FileHandleResolver files, String... args) {
        this.files = files;
        AIDifficulty difficulty = null;
        Themes.Theme theme = null;
        // Later arguments win, so light dark gives dark; any other word must name an AIDifficulty
        // constant, or valueOf throws and the app does not start.
        for (String arg : args) {
            if (arg.equalsIgnoreCase("light") || arg.equalsIgnoreCase("dark")) {
                theme = new Themes.Theme(arg.toLowerCase());
            } else {
                difficulty = AIDifficulty.valueOf(arg.toUpperCase());
            }
        }
        // Null means the argument was not given; create then falls back to the module's defaults.
        this.difficulty = difficulty;
        this.theme = theme;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void create() {
        TzfeModule module = new TzfeModule();
        LogFactory logs = new LogFactory();
        assets = new AssetManager(files);
        app.timer.GameTimer labels = new app.timer.GameTimer();
        // Preferences are read only here and written back only in pause.
        prefs = Gdx.app.getPreferences("tzfe");
        bests = new HashMap<>();
        // Best scores are stored per level number under best.<level>; a missing entry leaves that
        // key out of the map.
        for (AIDifficulty d : AIDifficulty.values()) {
            int level = Levels.fromDifficulty(d);
            if (prefs.contains("best." + level)) {
                bests.put(level, prefs.getLong("best." + level));
            }
        }
        ScoreCalculator scores = new ScoreCalculator(bests);
        EventBus<Event> bus = (EventBus<Event>) new GameEventBusProvider(module).get();
        // Without a difficulty argument the module's settings apply; with one, it is a one-player
        // game for the first side with no time limit.
        settings = new Settings(difficulty == null ? (TwoPlayerBoardGameSettings) new TwoPlayerSettingsProvider(module).get()
                : TwoPlayerBoardGameSettings.onePlayer(GameSide.FIRST, difficulty, TimeConstraints.TIME_INF));
        AppearanceSettings appearance = new AppearanceSettings(
                theme == null ? (Themes.Theme) new DefaultThemeProvider(module).get() : theme);
        // Empty holders, filled near the end of create once the controller, stage and board exist;
        // providers given them here see null until then.
        ObservableValue<GameController> controllers = new ObservableValue<>();
        ObservableValue<Stage> stages = new ObservableValue<>();
        ObservableValue<Board<TypeKey, Cell, Dimension>> boards = new ObservableValue<>();

        // The model and its controller, one of each.
        TzfeGameBoardFactory boardFactory = new TzfeGameBoardFactory(new BoardConfigProvider(module),
                new BoardStateFactory(module, InitialStateFactoryProvider.InitialStateFactoryHolder.INSTANCE),
                new TileSpawnerFactory(module, SpawnerFactory.Holder.INSTANCE));
        model = (TzfeGameBoard) new ProvidesTzfeGameBoardFactory(module, boardFactory).get();
        AiDifficultyScreen stats = (AiDifficultyScreen) new AiScreenFactory(() -> logs, () -> bus, () -> scores,
                () -> null, () -> settings, () -> null,
                new ProvidesLabelFactory(new PlatformHelper(), () -> Platform.DESKTOP)).get();
        controller = (GameController) new ControllerProvider(module,
                new TzfePresenterFactory(() -> logs, () -> model, () -> stats, () -> settings)).get();
        // Restore order: read the save for the current difficulty, and start a fresh game when
        // there is none, it does not deserialize, or loadGame rejects it.
        serializer = (TypedSerializer<TwoPlayerBoardGameState>) new GameStateProvider(new PlaceholderHolder()).get();
        String saved = prefs.getString(saveKey(), null);
        TwoPlayerBoardGameState state = saved == null ? null : serializer.deserialize(saved);
        // The short circuit keeps a null state from being read; loadGame receives the stored
        // dimension and moves.
        if (state == null || !controller.loadGame(settings.current(), state.dimension, state.moves)) {
            controller.startNewGame(settings.current(), false);
        }

        // The board actor, sized to the model's board, on the focus stage.
        // The screen's tiles lie above the selectors, so the focus stage may not ask for hits.
        stage = new ControllerMenuStage(new FitViewport(WIDTH, HEIGHT)) {
            @Override
            protected boolean isActorHittable(Actor actor) {
                return true;
            }
        };
        ProvidesSettingsFactory layouts = new ProvidesSettingsFactory(module,
                GridCellLayoutFactoryProvider.GridCellLayoutFactoryProviderHolder.instance);
        ProvidesScaleFactory margins = new ProvidesScaleFactory(module);
        // Lets the focus layer move between cells: isVisible hides the focused selector during key
        // play, and neighbour steps one cell.
        CellIndex<Cell> cells = new CellIndex<Cell>() {
            /** Every selector shows but the focused one while the keys move tiles. */
            @Override
            public boolean isVisible(Cell cell) {
                // Reads keys, which create assigns further down, so the focus layer must not call
                // this before then.
                Actor focused = stage.getFocusedActor();
                return !(keys.keysEnabled && focused instanceof SelectorActor
                        && cell.equals(((SelectorActor<?>) focused).coordinate));
            }

            @Override
            public Cell neighbour(Cell cell, Direction direction) {
                Cell next = cell.apply(direction.offset);
                // A step off the board, such as RIGHT from the last column, gives null to mark the
                // edge.
                return model.getDimension().isValid(next) ? next : null;
            }
        };
        FocusLayerProvider focus = new FocusLayerProvider(() -> logs, () -> assets, margins, layouts,
                () -> bus, () -> cells);
        GameBoard.Config<TypeKey> config = (GameBoard.Config<TypeKey>) new GameBoardProvider<TypeKey>(() -> logs,
                () -> null, new ModuleProvider(module), InputSettings::new, () -> assets,
                new ProvidesGameConfigFactory(module), margins, () -> null, new ProvidesFunctionFactory(module),
                new BoardFactory(module), focus, () -> bus, () -> null, () -> new Skin(1f), layouts).get();
        // The dimension is computed through model::getState, which by now holds the loaded or new
        // game.
        GameBoard<TypeKey> board = (GameBoard<TypeKey>) config.create(
                (Dimension) new DimensionProvider(module, model::getState).get());
        stage.addActor(board);
        // y = 1920 - 700 - 1040 = 180, so the top edge at 1180 leaves a 40-unit gap under the
        // header at 1220, matching the 40-unit side margins.
        board.setBounds(40, HEIGHT - HEADER - 1040, 1000, 1000);

        // Theme, screen and the runner that joins them to the controller.
        ThemeController themes = (ThemeController) new ProvidesThemeControllerFactory(() -> boards, () -> bus,
                () -> controllers, () -> appearance).get();
        screen = (TzfeScreen) new GameScreenFactory(module, new TzfeScreenProvider(() -> boards, () -> logs,
                () -> assets, () -> bus, () -> model, () -> new app.util.Stage(1f), () -> labels,
                TextureCacheProvider.TextureCacheProviderHolder.instance, () -> themes, () -> () -> false)).get();
        // Filled after the theme and screen factories have taken the holder, so they see the board
        // from here on.
        boards.set(board);
        // The runner's owner field is set once the header exists.
        runner = new GameRunner(controller, screen, bus, settings);

        // The score header.
        GameComponentFactory parts = new GameComponentFactory(() -> logs, () -> assets, () -> labels, () -> model,
                () -> () -> runner, Dispatcher::new, () -> bus, () -> settings,
                new DifficultyDescriberFactory(module, ThemeDescriberFactory.Holder.INSTANCE), () -> scores,
                () -> themes, () -> () -> false);
        BoardBuilder panels = (BoardBuilder) new PresenterProvider(module, new GameViewFactory(parts)).get();
        // The header spans the full world width and HEADER height.
        BoardOwner owner = panels.create(new Size(WIDTH, HEADER));
        owner.setBoard(board);
        stage.addActor(owner.getView());
        stage.addActor(owner.getOverlay());
        owner.getOverlay().setBounds(0, HEIGHT - HEADER, WIDTH, HEADER);
        // The header parts reach the runner through a supplier, so the runner can point back at
        // the header only now that it is built.
        runner.owner = owner;

        // Keys (U also redraws the undone board), flings on the board, then the focus stage.
        keys = (KeyInputController) new ValueFactory(module, new ProvidesGameInputFactory(
                () -> logs, () -> runner, () -> null, () -> controllers, () -> stages, ThreadScheduler::new,
                DelayedExecutor::new)).get();
        TzfeMoveListener swipes = (TzfeMoveListener) new TzfeMoveListenerProvider(() -> runner).get();
        // Flings are detected only on the board actor, so swipes over the header are not turned
        // into moves.
        board.addListener(new ActorGestureListener() {
            @Override
            public void fling(InputEvent event, float velocityX, float velocityY, int button) {
                // The larger speed component picks the axis and ties go vertical; stage y points
                // up, so vx 100, vy -800 gives DOWN.
                swipes.onDirection(Math.abs(velocityX) > Math.abs(velocityY)
                        ? (velocityX > 0 ? Direction.RIGHT : Direction.LEFT)
                        : (velocityY > 0 ? Direction.UP : Direction.DOWN));
            }
        });
        // The adapter comes first in the multiplexer, so keys reach the game before the focus
        // stage.
        input = new InputMultiplexer(new InputAdapter() {
            @Override
            public boolean keyDown(int keycode) {
                // Read before keyDown runs, so the redraw follows the state at the moment of the
                // press.
                boolean undo = keycode == Keys.U && keys.keysEnabled;
                boolean handled = keys.keyDown(keycode);
                if (undo) {
                    runner.showBoard();
                }
                return handled;
            }

            /** Kept from the stage too, whose key-up would click the focused selector. */
            @Override
            public boolean keyUp(int keycode) {
                keys.keyUp(keycode);
                return true;
            }
        }, stage);
        Gdx.input.setInputProcessor(input);
        // The holders are filled only once the stage and controller are fully wired and input is
        // live.
        stages.set(stage);
        controllers.set(controller);
        // Posted after every listener on the bus has been created.
        bus.post(new FocusEvent(null));

        runner.showBoard();
        // Reports the current difficulty to the header once at start; all other arguments are
        // null.
        owner.onDifficultyChanged(null, null, null, null, settings.current().getDifficulty(), null);
    }

    String saveKey() {
        // One save slot per difficulty, such as game.HARD, so each difficulty keeps its own game
        // in progress.
        return "game." + settings.current().getDifficulty().name();
    }

    @Override
    public void render() {
        // Only an explicit dark argument gives the dark clear colour, and a module default theme
        // clears light; these Color ints are RGBA, unlike the ARGB ints in app.color.
        ScreenUtils.clear(theme != null && theme.name.equals("dark") ? new Color(0x12161cff) : new Color(0xfaf8efff));
        // The delta is capped at 1/30 s, so a long stall moves animations forward by at most one
        // short step.
        stage.act(Math.min(Gdx.graphics.getDeltaTime(), 1 / 30f));
        stage.draw();
    }

    @Override
    public void resize(int width, int height) {
        // true re-centres the camera on the world after the resize.
        stage.getViewport().update(width, height, true);
    }

    /** Keeps the game in progress and the best scores; the backends also pause before they close. */
    @Override
    public void pause() {
        // Saves the current difficulty's game as its settings, board type and a copy of the move
        // list.
        prefs.putString(saveKey(), serializer.serialize(new TwoPlayerBoardGameState(settings.current(),
                controller.getType(), new ArrayList<>(controller.getMoves()))));
        // Every best in the map is written, including ones loaded at start; flush then commits the
        // preferences.
        for (Map.Entry<Integer, Long> best : bests.entrySet()) {
            prefs.putLong("best." + best.getKey(), best.getValue());
        }
        prefs.flush();
    }

    @Override
    public void dispose() {
        stage.dispose();
        assets.dispose();
    }
}
