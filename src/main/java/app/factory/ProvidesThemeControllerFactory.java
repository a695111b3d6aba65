/*
 * Builds a new ThemeController on every get() from four values, each pulled from its provider at
 * call time: a board observable, an event bus, a GameController observable and AppearanceSettings.
 * Nothing is null-checked or cached here.
 */
package app.factory;

import com.game.appearance.AppearanceSettings;
import game.board.Board;
import app.factory.GameController;
import game.event.Event;
import game.event.EventBus;
import com.game.observable.value.ObservableValue;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvidesThemeControllerFactory implements Factory
{

    public final Provider<ObservableValue<Board<TypeKey, Cell, Dimension>>> cellBusProvider;

    public final Provider<EventBus<Event>> eventBusProvider;

    public final Provider<ObservableValue<GameController>> busProvider;

    public final Provider<AppearanceSettings> settingsProvider;

    public ProvidesThemeControllerFactory(
            final Provider<ObservableValue<Board<TypeKey, Cell, Dimension>>> cellBusProvider,
            final Provider<EventBus<Event>> eventBusProvider,
            final Provider<ObservableValue<GameController>> busProvider,
            final Provider<AppearanceSettings> settingsProvider)
    {
        this.cellBusProvider = cellBusProvider;
        this.eventBusProvider = eventBusProvider;
        this.busProvider = busProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object get()
    {
        // The field named cellBusProvider supplies the board observable, which ThemeController
        // reads on every theme refresh.
        final ObservableValue<Board<TypeKey, Cell, Dimension>> boardProvider = this.cellBusProvider.get();
        final EventBus<Event>                 eventBus = this.eventBusProvider.get();
        final ObservableValue<GameController> bus      = this.busProvider.get();
        final AppearanceSettings              settings = this.settingsProvider.get();
        // The ThemeController constructor subscribes to both the event bus and the controller
        // observable. Each get() therefore adds two more subscriptions that call refreshTheme.
        return new ThemeController(boardProvider, eventBus, bus, settings);
    }
}
