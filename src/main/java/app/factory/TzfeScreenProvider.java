/*
 * Dagger factory that assembles a TzfeScreen from ten injected providers. Each get call asks every
 * provider once, in constructor order, and builds a new screen. Nothing is cached, so every result
 * subscribes afresh to the event bus and to the observable board. The model provider supplies the
 * app.factory.GameBoard read for cell values and dimension. The board provider supplies the
 * observable game board the screen attaches to.
 */
package app.factory;

import com.badlogic.gdx.assets.AssetManager;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;

import game.board.Board;
import game.event.Event;
import game.event.EventBus;
import com.game.logging.LogFactory;
import app.settings.IdleCheck;
import app.timer.GameTimer;
import app.util.Stage;
import com.game.observable.value.ObservableValue;
import ui.widgets.RoundedImage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TzfeScreenProvider implements Factory {
    /**
     * The screen attaches to each board this observable delivers and creates its actors on that
     * board.
     */
    public final Provider<ObservableValue<Board<TypeKey, Cell, Dimension>>>
            boardProvider;

    public final Provider<LogFactory> logFactoryProvider;

    public final Provider<AssetManager> assetsProvider;

    public final Provider<EventBus<Event>> eventBusProvider;

    public final Provider<app.factory.GameBoard> modelProvider;

    public final Provider<Stage> stageProvider;

    /**
     * The screen uses this GameTimer only to create tile labels.
     */
    public final Provider<GameTimer> labelFactoryProvider;

    public final Provider<RoundedImage.TextureCache> tileStyleProvider;

    /**
     * The screen reads this controller's theme geometry for cell colours and passes it to every
     * tile view.
     */
    public final Provider<ThemeController> paletteProvider;

    /**
     * The screen checks this to decide how tile views are dimmed.
     */
    public final Provider<IdleCheck> idleCheckProvider;

    public TzfeScreenProvider(
            Provider<ObservableValue<Board<TypeKey, Cell, Dimension>>>
                    boardProvider,
            Provider<LogFactory> logFactoryProvider,
            Provider<AssetManager> assetsProvider,
            Provider<EventBus<Event>> eventBusProvider,
            Provider<app.factory.GameBoard> modelProvider,
            Provider<Stage> stageProvider,
            Provider<GameTimer> labelFactoryProvider,
            Provider<RoundedImage.TextureCache> tileStyleProvider,
            Provider<ThemeController> paletteProvider,
            Provider<IdleCheck> idleCheckProvider) {

        this.boardProvider = boardProvider;
        this.logFactoryProvider = logFactoryProvider;
        this.assetsProvider = assetsProvider;
        this.eventBusProvider = eventBusProvider;
        this.modelProvider = modelProvider;
        this.stageProvider = stageProvider;
        this.labelFactoryProvider = labelFactoryProvider;
        this.tileStyleProvider = tileStyleProvider;
        this.paletteProvider = paletteProvider;
        this.idleCheckProvider = idleCheckProvider;
    }

    @Override
    public Object get() {

        // Arguments follow the TzfeScreen constructor order, from the observable board first to
        // the idle check last.
        return new TzfeScreen(
                boardProvider.get(),
                logFactoryProvider.get(),
                assetsProvider.get(),
                eventBusProvider.get(),
                modelProvider.get(),
                stageProvider.get(),
                labelFactoryProvider.get(),
                tileStyleProvider.get(),
                paletteProvider.get(),
                idleCheckProvider.get());
    }
}
