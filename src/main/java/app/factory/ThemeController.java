/*
 * Keeps the active BoardGeometry palette in step with AppearanceSettings and paints the board
 * overlay with the palette's background colour. refreshTheme runs on events that pass
 * InstancePredicate.INSTANCE and on every GameController change. It picks the dark palette when
 * the settings theme is named dark, and the light palette otherwise.
 */
package app.factory;

import com.game.appearance.AppearanceSettings;
import com.game.appearance.Themes;
import game.board.Board;
import game.board.GameBoard;
import app.factory.GameController;
import game.event.Event;
import game.event.EventBus;
import com.game.observable.value.ObservableValue;
import ui.widgets.TintedItem;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;

import com.google.common.base.Predicate;
import app.common.base.core.scene.node.util.ActorUtils;
import app.util.Helpers;

public class ThemeController {

    public       BoardGeometry                                  theme;

    public final ObservableValue<Board<TypeKey, Cell, Dimension>> boardView;

    public final AppearanceSettings     settings;

    public ThemeController(
            final ObservableValue<Board<TypeKey, Cell, Dimension>> boardView,
            final EventBus<Event> eventBus, final ObservableValue<GameController> controllerBus,
            final AppearanceSettings settings) {
        // Starts on the light palette; the overlay is not tinted until the first refresh.
        this.theme = Palette.lightTheme;
        this.boardView = boardView;
        this.settings = settings;
        final Predicate filter = InstancePredicate.INSTANCE;
        final Runnable refreshTheme = () -> this.refreshTheme();

        eventBus.subscribe(event -> Helpers.runIf(filter, refreshTheme, event));
        controllerBus.subscribe(controller -> this.refreshTheme());
    }

    public final void refreshTheme() {
        final Themes.Theme current = settings.theme;
        // A theme named "dark" selects Palette.darkTheme. A null theme or any other name,
        // including "Dark" or "light", selects Palette.lightTheme, because the match is exact and
        // case-sensitive.
        this.theme = (current != null && current.name.equals("dark")) ? Palette.darkTheme : Palette.lightTheme;
        final GameBoard board = (GameBoard) boardView.get();
        // The board value must be a GameBoard whose overlay is a TintedItem, or these casts
        // throw ClassCastException.
        final int value = theme.backgroundColor();
        ((TintedItem) board.overlay).color = ActorUtils.toColor(value);
    }
}
