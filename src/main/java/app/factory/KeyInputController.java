/*
 * Turns key presses into game actions: arrow keys submit directional moves to a MoveInput, and U
 * calls undo on the current GameController. When a ControllerMenuStage's focused actor is a
 * SelectorActor, Center or Enter toggles between selector use and the move keys. keyDown shares
 * the keysEnabled flag with a stage subscription. After each stage change, that subscription waits
 * a 1f delay through the DelayedExecutor, then hides the selector while keys are enabled and shows
 * it otherwise.
 */
package app.factory;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.game.config.MoveInput;
import app.factory.GameController;
import com.game.input.KeyHandler;
import com.game.logging.LogFactory;
import app.direction.Direction;
import com.game.observable.value.ObservableValue;
import ui.widgets.SelectorActor;
import com.game.timing.DelayedExecutor;
import com.rensalix.serializable.tzfe.TzfePieceMove;

import de.golfgl.gdx.controllers.ControllerMenuStage;

import com.game.timing.ThreadScheduler;

public class KeyInputController
        implements KeyHandler {
    public final MoveInput<TypeKey, TzfePieceMove> moveSource;
    public final ObservableValue<GameController>       controllerBus;
    public final ObservableValue<Stage>                stageBus;
    /**
     * When true, direction and undo keys act and the selector is hidden. When false, the selector
     * is shown and keyDown returns false for every key except the toggle.
     */
    public boolean keysEnabled = true;

    public KeyInputController(LogFactory logFactory,
                              MoveInput moveSource,
                              ObservableValue controllerBus,
                              ObservableValue stageBus,
                              ThreadScheduler scheduler, DelayedExecutor executor
    )
    {
        logFactory.getLogger(KeyInputController.class);
        this.moveSource = moveSource;
        this.controllerBus = controllerBus;
        this.stageBus = stageBus;
        // The scheduled check ignores the emitted stage. It reads stageBus at run time through
        // getStageActor, so it sees whichever stage is current once the delay has passed.
        stageBus.subscribe(stg -> executor.schedule(() -> {
            Actor stageActor;
            stageActor = getStageActor();

            if (stageActor != null && stageActor instanceof SelectorActor) {
                stageActor.setVisible(!keysEnabled);
            }
        }, 1f));
    }

    @Override
    public boolean keyDown(final int keycode) {
        final Actor stageActor = getStageActor();
        // Center or Enter switches between the selector and the direction keys.
        if (stageActor != null && stageActor instanceof SelectorActor && (keycode == Keys.CENTER || keycode == Keys.ENTER)) {
            final boolean newValue = !keysEnabled;
            keysEnabled = newValue;
            stageActor.setVisible(!newValue);
            return true;
        }
        // While in selector mode, every key other than the toggle is reported as unhandled.
        if (!keysEnabled) {
            return false;
        }
        final Direction direction;
        switch (keycode) {
            case Keys.UP:
                direction = Direction.UP;
                break;
            case Keys.DOWN:
                direction = Direction.DOWN;
                break;
            case Keys.LEFT:
                direction = Direction.LEFT;
                break;
            case Keys.RIGHT:
                direction = Direction.RIGHT;
                break;
            default:
                direction = null;
                break;
        }
        if (direction != null) {
            moveSource.submit(TzfePieceMove.direction(direction));
        } else if (keycode == Keys.U) {
            // This assumes controllerBus holds a controller; a null value throws
            // NullPointerException.
            controllerBus.get().undo();
        }
        // Any key that gets this far counts as handled, including keys with no action such as
        // Space.
        return true;
    }

    /**
     * Returns null unless the current stage is a ControllerMenuStage.
     */
    public final Actor getStageActor() {
        Stage selectedStage = stageBus.value;
        if (selectedStage != null && selectedStage instanceof ControllerMenuStage) {
            return ((ControllerMenuStage) selectedStage).getFocusedActor();
        }
        return null;
    }

    @Override
    public void keyUp(final int keycode) {

    }
}
