/*
 * Assembles a KeyInputController on every get() from dependencies fetched through providers held
 * since construction. Each call pulls fresh values in field order. It then passes the log factory,
 * move input, controller and stage observables, scheduler and executor to the controller, in that
 * order. Nothing is cached or null-checked here, so a null from a provider goes straight to the
 * controller constructor.
 */
package app.factory;

import com.badlogic.gdx.scenes.scene2d.Stage;
import com.game.config.MoveInput;
import app.factory.GameController;
import com.game.device.DeviceInfo;
import com.game.logging.LogFactory;
import com.game.observable.value.ObservableValue;
import com.game.timing.DelayedExecutor;
import com.rensalix.serializable.tzfe.TzfePieceMove;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.game.timing.ThreadScheduler;

public final class ProvidesGameInputFactory implements Factory
{

    public final Provider<LogFactory> logFactoryProvider;

    public final Provider<MoveInput<TypeKey, TzfePieceMove>> moveProvider;

    public final Provider<DeviceInfo> deviceInfoProvider;

    public final Provider<ObservableValue<GameController>> busProvider;

    public final Provider<ObservableValue<Stage>> stageBusProvider;

    public final Provider<ThreadScheduler> schedulerProvider;

    public final Provider<DelayedExecutor> executorProvider;

    public ProvidesGameInputFactory(
            final Provider<LogFactory> logFactoryProvider,
            final Provider<MoveInput<TypeKey, TzfePieceMove>> moveProvider,
            final Provider<DeviceInfo> deviceInfoProvider,
            final Provider<ObservableValue<GameController>> busProvider,
            final Provider<ObservableValue<Stage>> stageBusProvider,
            final Provider<ThreadScheduler> schedulerProvider,
            final Provider<DelayedExecutor> executorProvider)
    {
        this.logFactoryProvider = logFactoryProvider;
        this.moveProvider = moveProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.busProvider = busProvider;
        this.stageBusProvider = stageBusProvider;
        this.schedulerProvider = schedulerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public Object get()
    {
        // Providers resolve in this fixed order on every call. If one throws, the later ones never
        // run.
        final LogFactory                              logFactory      = this.logFactoryProvider.get();
        final MoveInput<TypeKey, TzfePieceMove>       moveInput       = this.moveProvider.get();
        final DeviceInfo                              deviceInfo      = this.deviceInfoProvider.get();
        final ObservableValue<GameController>         controllerBus   = this.busProvider.get();
        final ObservableValue<Stage>                  stageBus        = this.stageBusProvider.get();
        final ThreadScheduler                         threadScheduler = this.schedulerProvider.get();
        final DelayedExecutor                         executor        = this.executorProvider.get();
        // The controller constructor subscribes to the stage observable it receives, so each get()
        // adds one more subscription there. A null logFactory or stageBus throws
        // NullPointerException, because the constructor calls both.
        return new KeyInputController(logFactory,
                                      moveInput,
                                      controllerBus,
                                      stageBus,
                                      threadScheduler,
                                      executor);
    }
}
