/*
 * Builds and drives a score bar for a board. The bar shows the current score, a high score for the
 * chosen difficulty, a name label and two emoticons, plus a translucent overlay laid over the
 * board when a game finishes. The nested factory fetches twelve dependencies, hands each to a
 * check and constructs the panel. The constructor wires click handlers that reset or restart the
 * game and subscribes to the event bus for resize and theme events. ScoreLayout owns the widgets
 * and recomputes their positions on every root layout and every board resize, while refresh reads
 * the score and high score afresh on each call.
 */
package app.factory;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import com.rensalix.serializable.settings.AIDifficulty;
import com.rensalix.serializable.settings.AIDifficultyRenderingConfigurator;
import com.rensalix.serializable.settings.GameSettingsType;
import com.rensalix.serializable.side.GameSide;

import app.common.base.core.scene.node.util.ActorUtils;
import game.board.Board;
import game.board.BoardBuilder;
import game.board.BoardOwner;
import app.bonus.BonusRule;
import app.game.Game;
import app.dispatch.Dispatcher;
import app.game.event.ClearEvent;
import game.event.Event;
import game.event.EventBus;
import game.event.EventType;
import app.game.event.ReloadEvent;
import layout.grid.Size;
import app.game.layout.Alignment;
import app.game.layout.Anchor;
import app.game.layout.Span;
import app.game.level.Levels;
import com.game.logging.LogFactory;
import game.logging.Logger;
import app.result.Result;
import app.score.ScoreCalculator;
import com.game.config.Settings;
import javax.inject.Provider;
import app.color.Colors;
import app.res.Dimens;
import app.timer.GameTimer;
import com.game.scene.callback.Callback;
import app.game.ui.input.ClickListener;
import ui.widgets.ActorGroup;
import ui.widgets.TintedItem;

@AutoFactory
public class ScorePanel implements BoardOwner {
    /**
     * Background fill for the bar: a light grey whose first argb argument, the alpha, is 100, so
     * the board shows through it.
     */
    private static final int BG_COLOR = Colors.argb(100, 244, 244, 244);

    /**
     * Holds every widget of the bar; its root is what getOverlay returns, while nothing in this
     * class adds actors to layer, which getView returns.
     */
    private final ScoreLayout panel;
    private final ActorGroup layer = new ActorGroup();
    private final GameBoard gameState;
    private final Settings settings;
    private final ThemeController theme;
    private final ScoreCalculator scoreCalculator;
    private final BonusRule bonusRule;

    private final AIDifficultyRenderingConfigurator difficultyConfig;

    /**
     * A white rectangle at 40% alpha, created with 28f, that setBoard adds to the board; it is
     * shown by onGameEnded for finished results and hidden again by hidePanel.
     */
    private final Actor overlay;

    /**
     * Null until setBoard runs, so onGameEnded cannot stretch the overlay before a board is
     * attached.
     */
    private Board<?, ?, ?> parent;

    /**
     * Stores the collaborators later methods read and builds two click actions: reset, bound to
     * the area around the name label, and difficultyChange, bound to the area around the
     * high-score label.
     */
    public ScorePanel(@Provided final LogFactory factory,
                      final @Provided AssetManager assets,
                      final @Provided GameTimer timer,
                      @Provided final GameBoard gameState,
                      @Provided final Provider<Game> gameStateProvider,
                      final @Provided Dispatcher dispatcher,
                      @Provided final EventBus<Event> eventBus,
                      final @Provided Settings settings,
                      final @Provided AIDifficultyRenderingConfigurator difficultyConfig,
                      final @Provided ScoreCalculator scoreCalculator,
                      final @Provided ThemeController theme,
                      final @Provided BonusRule bonusRule) {
        this.gameState = gameState;
        this.settings = settings;
        this.difficultyConfig = difficultyConfig;
        this.scoreCalculator = scoreCalculator;
        this.theme = theme;
        this.bonusRule = bonusRule;

        // Order matters: both events are posted before the game is reset. The Provider is read when the
        // runnable runs, so it resets whatever game is current at click time, not the one at
        // construction.
        final Runnable reset = () -> {
            eventBus.post(new ReloadEvent());
            eventBus.post(new ClearEvent());

            gameStateProvider.get().reset();
        };
        final Logger logger = factory.get(ScorePanel.class);
        // The difficulty is read from settings when the click happens, not at construction, so a
        // difficulty changed in between is the one the new game starts with.
        final Runnable difficultyChange = () ->
                gameStateProvider.get().start(Levels.fromDifficulty(settings.get().getDifficulty()), false);
        panel = new ScoreLayout(logger, assets, timer, reset, difficultyChange);

        // Color.WHITE is copied before its alpha is changed, so the shared library constant keeps
        // full opacity.
        final Color tint = new Color(Color.WHITE);
        tint.a = 0.40f;
        overlay = new TintedItem(28f, tint);
        overlay.setVisible(false);

        // Resize events re-run the layout, while refresh-view and theme-changed events only
        // re-apply label colours; every other event type is ignored.
        eventBus.subscribe(event -> {
            final EventType type = event.getType();
            if (type == EventType.BOARD_RESIZED) {
                panel.layout();
            } else if (type == EventType.REFRESH_VIEW || type == EventType.THEME_CHANGED) {
                updateColors();
            }
        });
    }

    @Override
    public void refresh() {
        // The score is written as a plain decimal, so it replaces the initial eight-digit text
        // with no zero padding.
        panel.scoreLabel.setText(String.valueOf(gameState.getScore()));

        final AIDifficulty difficulty = settings.get().getDifficulty();
        // The record is looked up for the level mapped from the current difficulty, so changing
        // difficulty changes which high score is shown.
        final long highScore = scoreCalculator.getHighScore(Levels.fromDifficulty(difficulty));
        // With the bonus rule active the label shows 999 more than the record, for example 1200
        // becomes 2199; only the label text is affected.
        final long result = bonusRule.isActive() ? (highScore + 999L) : highScore;
        // The high score goes into difficultyLabel, the label placed on the right in landscape and
        // at the bottom in portrait.
        panel.difficultyLabel.setText(String.valueOf(result));

        updateEmoticon();
    }

    /**
     * Picks one image for both emoticons: "won" when the result is finished with FIRST as winner,
     * "lost" for a finished result with any other winner, "normal" when the board reports a win
     * but the result is not finished, and both hidden otherwise.
     */
    private void updateEmoticon() {
        final Result result = gameState.getResult();
        final String emoticon;

        if (result.isFinished()) {
            if (result.winner == GameSide.FIRST) {
                emoticon = "emoWon.png";
            } else {
                emoticon = "emoLost.png";
            }
        } else if (gameState.isGameWon()) {
            emoticon = "emoNormal.png";
        } else {
            emoticon = null;
        }

        if (emoticon == null) {
            panel.emoticonLeft.setVisible(false);
            panel.emoticonRight.setVisible(false);
        } else {
            // The texture is fetched through the layout's logger and asset manager on every call,
            // and the same texture is given to both images.
            final Texture image = ActorUtils.loadAsset(panel.logger, panel.assets, emoticon, Texture.class);
            ActorUtils.setTexture(panel.emoticonLeft, image);
            ActorUtils.setTexture(panel.emoticonRight, image);
            panel.emoticonLeft.setVisible(true);
            panel.emoticonRight.setVisible(true);
        }
    }

    @Override
    public ActorGroup getOverlay() {
        // Returns the bar's root group, not the translucent overlay actor, which lives on the
        // board.
        return panel.root;
    }

    @Override
    public ActorGroup getView() {
        return layer;
    }

    @Override
    public void setBoard(final Board<?, ?, ?> board) {
        // Puts the overlay at the board's origin and in front of the board's other actors; it
        // stays hidden until onGameEnded shows it.
        parent = board;

        parent.addActor(overlay);
        overlay.setPosition(0f, 0f);
        overlay.toFront();
    }

    @Override
    public void onGameEnded(final Result result, final Integer score) {
        // Unfinished results change neither the emoticons nor the overlay.
        if (!result.isFinished()) {
            return;
        }

        updateEmoticon();
        overlay.setVisible(true);
        overlay.toFront();
        // The overlay is stretched to the board only here, so without a board it is shown at
        // whatever size it already had.
        if (parent != null) {
            overlay.setSize(parent.getWidth(), parent.getHeight());
        }
    }

    /**
     * Hides the overlay and both emoticons and re-applies colours; the label texts stay as they
     * were.
     */
    @Override
    public void hidePanel() {
        overlay.setVisible(false);
        panel.emoticonLeft.setVisible(false);
        panel.emoticonRight.setVisible(false);

        updateColors();
    }

    /**
     * Score and name share the theme's text colour, and the high-score label uses its accent
     * colour. The style objects are changed in place, not replaced.
     */
    private void updateColors() {
        // The theme is read from the controller on each call, so a theme replaced on the
        // controller shows up on the next refresh-view or theme-changed event.
        final BoardGeometry boardGeometry = theme.theme;
        panel.scoreLabel.getStyle().fontColor = ActorUtils.toColor(boardGeometry.textColor());
        panel.difficultyLabel.getStyle().fontColor = ActorUtils.toColor(boardGeometry.accentColor());
        panel.nameLabel.getStyle().fontColor = ActorUtils.toColor(boardGeometry.textColor());
    }

    /**
     * This and the other empty callbacks are required by BoardOwner but need no work in this
     * panel.
     */
    @Override
    public void onTurnChanged(
            final GameSide turn,
            final boolean newMove,
            final boolean online) {
    }

    @Override
    public void onDifficultyChanged(
            final String clearFlags,
            final AIDifficulty enterResult,
            final Integer exiting,
            final String title,
            final AIDifficulty difficulty,
            final Integer exitCode) {
        // Only the difficulty argument is used; the name label shows its description, and the
        // other five arguments are ignored.
        panel.nameLabel.setText(difficultyConfig.getDescription(difficulty));
    }

    @Override
    public void onToggle(final boolean on, final boolean animated) {
    }

    @Override
    public void onSettingChanged(final GameSettingsType type, final String newValue) {
    }

    @Override
    public void onLayoutChanged(final boolean landscape, final int width, final int height) {
    }

    @Override
    public void onReset() {
    }

    /**
     * Owns the bar's widgets: root holds the background and the content group, which holds the
     * labels, two invisible click areas and the emoticons. ScorePanel reads these fields directly.
     */
    private static final class ScoreLayout {
        private final ActorGroup root = new ActorGroup();
        private final ActorGroup content = new ActorGroup();
        private final Logger logger;
        /**
         * The logger and asset manager are kept so that updateEmoticon can load textures long
         * after construction.
         */
        private final AssetManager assets;

        private final Actor background;
        private final Label nameLabel;
        /**
         * An invisible actor that layout fits around nameLabel; a click on it runs the reset
         * action.
         */
        private final Actor hitArea;
        private final Label scoreLabel;
        private final Label difficultyLabel;
        /**
         * An invisible actor that layout fits around difficultyLabel; a click on it runs
         * difficultyChange.
         */
        private final Actor difficultyArea;
        private final Image emoticonLeft;
        private final Image emoticonRight;

        private ScoreLayout(
                final Logger logger,
                final AssetManager assets,
                final GameTimer timer,
                final Runnable reset,
                final Runnable difficultyChange) {
            this.logger = logger;
            this.assets = assets;
            // The digital7 font is loaded once and shared by the score label and the high-score
            // label.
            final BitmapFont digital7 = ActorUtils.loadAsset(logger, assets, "digital7.fnt", BitmapFont.class);

            background = new TintedItem(0f, ActorUtils.toColor(BG_COLOR));

            // Each size is copied into a final local, so the supplier lambda returns the value
            // read now rather than whatever Dimens.textSize holds later.
            final int nameSize = Dimens.textSize;
            // "10x10" is only the initial text, which onDifficultyChanged replaces with the
            // difficulty description.
            nameLabel = timer.createLabel("10x10", timer.fonts.getDefault(), () -> nameSize);
            hitArea = new Actor();

            content.addActor(nameLabel);
            content.addActor(hitArea);

            hitArea.addListener(new ClickListener(reset));

            final int scoreSize = Dimens.textSize;
            scoreLabel = timer.createLabel("00000000", digital7, () -> scoreSize);
            content.addActor(scoreLabel);

            final int difficultySize = Dimens.textSize;
            difficultyLabel = timer.createLabel("00000000", digital7, () -> difficultySize);
            // The label ignores touches so that clicks reach difficultyArea, which is added after
            // it and is therefore hit first.
            difficultyLabel.setTouchable(Touchable.disabled);
            content.addActor(difficultyLabel);

            difficultyArea = new Actor();
            content.addActor(difficultyArea);
            difficultyArea.addListener(new ClickListener(difficultyChange));

            emoticonLeft = new Image();
            content.addActor(emoticonLeft);
            emoticonLeft.setSize(80f, 80f);
            emoticonRight = new Image();
            content.addActor(emoticonRight);
            emoticonRight.setSize(80f, 80f);
            // Both emoticons start hidden until updateEmoticon picks an image for them.
            emoticonLeft.setVisible(false);
            emoticonRight.setVisible(false);

            root.addActor(background);
            root.addActor(content);
            // Layout runs on each root layout callback as well as on BOARD_RESIZED events, so
            // positions follow any size change.
            final Callback onLayout = bounds -> layout();
            root.layoutCallbacks.add(onLayout);
        }

        // Distance from the leading edge to the point the alignment marks on a side of the given length.
        private static float alignmentOffset(final Alignment alignment, final float length) {
            // Example: MID on a length of 200 gives 100, TRAILING gives 200, and any other
            // alignment gives 0.
            if (alignment == Alignment.MID) {
                return length / 2f;
            }
            if (alignment == Alignment.TRAILING) {
                return length;
            }
            return 0f;
        }

        /**
         * Recomputes every position from root's size. Each block computes a point, subtracts half
         * the actor's size so that point becomes the actor's centre, and puts the rotation origin
         * there too.
         */
        private void layout() {
            final Size size = ActorUtils.sizeOf(root);
            // The bar is 700 high in portrait and 130 high in landscape; its width always follows
            // root's width.
            final float height = ActorUtils.isPortrait() ? (650f + 50f) : 130f;
            final float width = size.width;
            background.setSize(width, height);

            {
                final Actor actor = background;
                final Size actorSize = ActorUtils.sizeOf(actor);
                final Anchor source = Anchor.source();
                final Anchor target = Anchor.target();
                // Span is given the actor's length and the bar's length with the source and target
                // alignments, and its centre() is used as the actor's centre on that axis.
                final Span span_width = new Span(actorSize.width, source.horizontal, width, target.horizontal);
                final Span span_height = new Span(actorSize.height, source.vertical, height, target.vertical);
                final float x = span_width.center();
                final float y = span_height.center();

                final float originX = actor.getWidth() / 2f;
                final float originY = actor.getHeight() / 2f;

                actor.setX(x - originX);
                actor.setY(y - originY);
                actor.setOriginX(originX);
                actor.setOriginY(originY);
            }

            // Before the anchor offsets, portrait puts the score near the top, the high score near
            // the bottom and the name in the middle, all centred horizontally; landscape puts the
            // score on the left, the high score on the right and the name in the centre.
            if (ActorUtils.isPortrait()) {
                {
                    final Actor actor = content;
                    final Size actorSize = ActorUtils.sizeOf(actor);
                    final Anchor source = Anchor.source();
                    final Anchor target = Anchor.target();
                    // Content sits 20 in from root's edges, corrected by the anchor offsets. With
                    // both anchors MID, a 400-wide root and 300-wide content, x = 20 - 200 + 150 =
                    // -30 before half the width is subtracted.
                    final float x = 20f - alignmentOffset(target.horizontal, size.width)
                            + alignmentOffset(source.horizontal, actorSize.width);
                    final float y = 20f - alignmentOffset(target.vertical, size.height)
                            + alignmentOffset(source.vertical, actorSize.height);

                    final float originX = actor.getWidth() / 2f;
                    final float originY = actor.getHeight() / 2f;

                    actor.setX(x - originX);
                    actor.setY(y - originY);
                    actor.setOriginX(originX);
                    actor.setOriginY(originY);
                }

                scoreLabel.setAlignment(Align.center);
                difficultyLabel.setAlignment(Align.center);
                nameLabel.setAlignment(Align.center);

                {
                    final Actor actor = scoreLabel;
                    final Size actorSize = ActorUtils.sizeOf(actor);
                    final Anchor source = Anchor.source();
                    final Anchor target = Anchor.target();
                    final Span span_width = new Span(actorSize.width, source.horizontal, width, target.horizontal);
                    final float x = span_width.center();
                    // The score sits 20 below the top edge: height 700, a 40-high label and zero
                    // offsets give y = 700 - 40 - 20 = 640.
                    final float y = height - actorSize.height - 20f - alignmentOffset(target.vertical, height)
                            + alignmentOffset(source.vertical, actorSize.height);

                    final float originX = actor.getWidth() / 2f;
                    final float originY = actor.getHeight() / 2f;

                    actor.setX(x - originX);
                    actor.setY(y - originY);
                    actor.setOriginX(originX);
                    actor.setOriginY(originY);
                }

                {
                    final Actor actor = difficultyLabel;
                    final Size actorSize = ActorUtils.sizeOf(actor);
                    final Anchor source = Anchor.source();
                    final Anchor target = Anchor.target();
                    final Span span_width = new Span(actorSize.width, source.horizontal, width, target.horizontal);
                    final float x = span_width.center();
                    // The high score sits 20 above the bar's bottom edge before offsets.
                    final float y = 20f - alignmentOffset(target.vertical, height)
                            + alignmentOffset(source.vertical, actorSize.height);

                    final float originX = actor.getWidth() / 2f;
                    final float originY = actor.getHeight() / 2f;

                    actor.setX(x - originX);
                    actor.setY(y - originY);
                    actor.setOriginX(originX);
                    actor.setOriginY(originY);
                }

                {
                    final Actor actor = nameLabel;
                    final Size actorSize = ActorUtils.sizeOf(actor);
                    final Anchor source = Anchor.source();
                    final Anchor target = Anchor.target();
                    final Span span_width = new Span(actorSize.width, source.horizontal, width, target.horizontal);
                    final Span span_height = new Span(actorSize.height, source.vertical, height, target.vertical);
                    final float x = span_width.center();
                    final float y = span_height.center();

                    final float originX = actor.getWidth() / 2f;
                    final float originY = actor.getHeight() / 2f;

                    actor.setX(x - originX);
                    actor.setY(y - originY);
                    actor.setOriginX(originX);
                    actor.setOriginY(originY);
                }
            } else {
                {
                    final Actor actor = content;
                    final Size actorSize = ActorUtils.sizeOf(actor);
                    final Anchor source = Anchor.source();
                    final Anchor target = Anchor.target();
                    // In landscape, content starts at x 0 rather than 20, while its vertical inset
                    // stays 20.
                    final float x = 0f - alignmentOffset(target.horizontal, size.width)
                            + alignmentOffset(source.horizontal, actorSize.width);
                    final float y = 20f - alignmentOffset(target.vertical, size.height)
                            + alignmentOffset(source.vertical, actorSize.height);

                    final float originX = actor.getWidth() / 2f;
                    final float originY = actor.getHeight() / 2f;

                    actor.setX(x - originX);
                    actor.setY(y - originY);
                    actor.setOriginX(originX);
                    actor.setOriginY(originY);
                }

                scoreLabel.setAlignment(Align.left);
                difficultyLabel.setAlignment(Align.right);
                nameLabel.setAlignment(Align.center);

                {
                    final Actor actor = scoreLabel;
                    final Size actorSize = ActorUtils.sizeOf(actor);
                    final Anchor source = Anchor.source();
                    final Anchor target = Anchor.target();
                    final Span span_height = new Span(actorSize.height, source.vertical, height, target.vertical);
                    // The score sits 20 in from the bar's left edge before offsets.
                    final float x = 20f - alignmentOffset(target.horizontal, width)
                            + alignmentOffset(source.horizontal, actorSize.width);
                    final float y = span_height.center();

                    final float originX = actor.getWidth() / 2f;
                    final float originY = actor.getHeight() / 2f;

                    actor.setX(x - originX);
                    actor.setY(y - originY);
                    actor.setOriginX(originX);
                    actor.setOriginY(originY);
                }

                {
                    final Actor actor = difficultyLabel;
                    final Size actorSize = ActorUtils.sizeOf(actor);
                    final Anchor source = Anchor.source();
                    final Anchor target = Anchor.target();
                    final Span span_height = new Span(actorSize.height, source.vertical, height, target.vertical);
                    // The high score ends 20 before the right edge: width 800 and a 200-wide label
                    // give 800 - 200 - 20 = 580 before offsets.
                    final float x = width - actorSize.width - 20f - alignmentOffset(target.horizontal, width)
                            + alignmentOffset(source.horizontal, actorSize.width);
                    final float y = span_height.center();

                    final float originX = actor.getWidth() / 2f;
                    final float originY = actor.getHeight() / 2f;

                    actor.setX(x - originX);
                    actor.setY(y - originY);
                    actor.setOriginX(originX);
                    actor.setOriginY(originY);
                }

                {
                    final Actor actor = nameLabel;
                    final Size actorSize = ActorUtils.sizeOf(actor);
                    final Anchor source = Anchor.source();
                    final Anchor target = Anchor.target();
                    final Span span_width = new Span(actorSize.width, source.horizontal, width, target.horizontal);
                    final Span span_height = new Span(actorSize.height, source.vertical, height, target.vertical);
                    final float x = span_width.center();
                    final float y = span_height.center();

                    final float originX = actor.getWidth() / 2f;
                    final float originY = actor.getHeight() / 2f;

                    actor.setX(x - originX);
                    actor.setY(y - originY);
                    actor.setOriginX(originX);
                    actor.setOriginY(originY);
                }
            }

            // The click areas are fitted around their labels after the labels are placed, with 10
            // passed to fitAround; fitting them earlier would leave them around the old label
            // positions.
            ActorUtils.fitAround(difficultyArea, difficultyLabel, 10);
            ActorUtils.fitAround(hitArea, nameLabel, 10);

            {
                final Actor actor = emoticonLeft;
                final Size actorSize = ActorUtils.sizeOf(actor);
                final Anchor source = Anchor.source();
                final Anchor target = Anchor.target();
                final Span span_height = new Span(actorSize.height, source.vertical, height, target.vertical);
                // The emoticons sit 120 either side of the bar's centre: width 800 and 80-wide
                // images give 400 - 40 - 120 = 240 here and 400 - 40 + 120 = 480 on the right,
                // before offsets.
                final float x = width / 2f - actorSize.width / 2f - 120f
                        - alignmentOffset(target.horizontal, width)
                        + alignmentOffset(source.horizontal, actorSize.width);
                final float y = span_height.center();

                final float originX = actor.getWidth() / 2f;
                final float originY = actor.getHeight() / 2f;

                actor.setX(x - originX);
                actor.setY(y - originY);
                actor.setOriginX(originX);
                actor.setOriginY(originY);
            }

            {
                final Actor actor = emoticonRight;
                final Size actorSize = ActorUtils.sizeOf(actor);
                final Anchor source = Anchor.source();
                final Anchor target = Anchor.target();
                final Span span_height = new Span(actorSize.height, source.vertical, height, target.vertical);
                final float x = width / 2f - actorSize.width / 2f + 120f
                        - alignmentOffset(target.horizontal, width)
                        + alignmentOffset(source.horizontal, actorSize.width);
                final float y = span_height.center();

                final float originX = actor.getWidth() / 2f;
                final float originY = actor.getHeight() / 2f;

                actor.setX(x - originX);
                actor.setY(y - originY);
                actor.setOriginX(originX);
                actor.setOriginY(originY);
            }
        }
    }

    /**
     * Each create call fetches all twelve dependencies afresh and passes each to
     * GameDependencies.checkArgument with its position, 1 to 12 in constructor parameter order,
     * before returning a new ScorePanel.
     */
    public static final class ScorePanelFactory implements BoardBuilder {
        private final GameDependencies panelProvider;

        public ScorePanelFactory(final GameDependencies panelProvider) {
            this.panelProvider = panelProvider;
        }

        @Override
        public BoardOwner create(final Size size) {
            final GameDependencies provider = panelProvider;

            {
                // A missing GameDependencies fails with NullPointerException before any provider
                // is touched.
                if (provider == null) {
                    throw new NullPointerException();
                }
                LogFactory logFactory = provider.logFactory.get();
                GameDependencies.checkArgument(logFactory, 1);
                AssetManager assetManager = provider.assetManager.get();
                GameDependencies.checkArgument(assetManager, 2);
                GameTimer gameTimer = provider.timer.get();
                GameDependencies.checkArgument(gameTimer, 3);
                GameBoard gameBoard = provider.board.get();
                GameDependencies.checkArgument(gameBoard, 4);
                Provider<Game> games = provider.gameProvider.get();
                GameDependencies.checkArgument(games, 5);
                Dispatcher dispatcher = provider.dispatcher.get();
                GameDependencies.checkArgument(dispatcher, 6);
                EventBus<Event> eventBus = provider.eventBus.get();
                GameDependencies.checkArgument(eventBus, 7);
                Settings settings = provider.settings.get();
                GameDependencies.checkArgument(settings, 8);
                AIDifficultyRenderingConfigurator difficultyConfig = provider.difficulty.get();
                GameDependencies.checkArgument(difficultyConfig, 9);
                ScoreCalculator scoreCalculator = provider.scorer.get();
                GameDependencies.checkArgument(scoreCalculator, 10);
                ThemeController themeController = provider.themeController.get();
                GameDependencies.checkArgument(themeController, 11);
                BonusRule bonusRule = provider.bonus.get();
                GameDependencies.checkArgument(bonusRule, 12);
                return new ScorePanel(logFactory, assetManager, gameTimer, gameBoard, games, dispatcher,
                        eventBus, settings, difficultyConfig, scoreCalculator, themeController, bonusRule);
            }
        }
    }
}
