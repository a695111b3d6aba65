package app.factory;

import app.common.Preconditions;
import app.factory.GameController;
import app.controller.GameControllerFactory;
import app.data.store.Store;
import app.engine.GameEngine;
import app.record.GameRecord;
import app.scene.Scene;

import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;
import com.rensalix.serializable.tzfe.TzfePieceMove;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the game controller from the parts held by the controller factory.
 */
public final class GameControllerProvider implements Factory {

    public final TzfeModule module;

    public final Provider<GameControllerFactory> controllerFactoryProvider;

    public GameControllerProvider(
        TzfeModule module,
        Provider<GameControllerFactory> controllerFactoryProvider
    ) {
        this.module = module;
        this.controllerFactoryProvider = controllerFactoryProvider;
    }

    @Override
    public Object get() {
        TzfeModule module = this.module;
        // The factory is resolved before the module null check, so its provider runs even when the
        // module is missing.
        GameControllerFactory context = controllerFactoryProvider.get();
        if (module == null) {
            throw null;
        }
        TzfeGameLogic gameLogic = context.gameLogicProvider.get();
        // The numbers 1 to 5 on these checks say which dependency came back null.
        GameControllerFactory.checkNotNull(gameLogic, 1);
        GameEngine<TypeKey, Cell, Dimension, TzfePieceMove> engine = context.engineProvider.get();
        GameControllerFactory.checkNotNull(engine, 2);
        TzfeInitialStateFactory initialStateFactory = context.initialStateFactoryProvider.get();
        GameControllerFactory.checkNotNull(initialStateFactory, 3);
        Store<GameRecord> recordStore = context.recordStoreProvider.get();
        GameControllerFactory.checkNotNull(recordStore, 4);
        Scene scene = context.sceneProvider.get();
        GameControllerFactory.checkNotNull(scene, 5);
        // Arguments follow the constructor's order; the last flag is always false here.
        GameController controller = new GameController(
            gameLogic,
            engine,
            initialStateFactory,
            recordStore,
            scene,
            false
        );
        Preconditions.checkNotNull(controller, "Cannot return null from a non-@Nullable @Provides method");
        return controller;
    }
}
