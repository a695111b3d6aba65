/*
 * Supplies the serializer used to save and load TwoPlayerBoardGameState: get throws a
 * NullPointerException when the PlaceholderHolder module is null, then assembles a fresh
 * serializer chain on each call.
 */
package app.factory;

import app.util.Preconditions;

import com.rensalix.serializable.state.TwoPlayerBoardGameState;
import com.rensalix.serializable.state.TwoPlayerBoardGameStateJsonTranslator;
import com.rensalix.serializable.tile.Dimension;

import dagger.internal.Factory;

import serialization.JsonTranslatorSerializer;
import serialization.TypedSerializer;

public final class GameStateProvider implements Factory {

    public final PlaceholderHolder module;

    public GameStateProvider(PlaceholderHolder module) {
        this.module = module;
    }

    @Override
    public Object get() {
        if (module == null) {
            throw null;
        }
        // The chain is nested: TzfePieceMoveSerializer handles the piece moves, the JSON
        // translator uses it together with Dimension.class for board size,
        // JsonTranslatorSerializer turns that translation into serialized form, and
        // TypedSerializer ties the result to the TwoPlayerBoardGameState class.
        TypedSerializer serializer = new TypedSerializer<>(TwoPlayerBoardGameState.class, new JsonTranslatorSerializer(
                new TwoPlayerBoardGameStateJsonTranslator<>(
                    Dimension.class,
                    new TzfePieceMoveSerializer()
                )
            ));
        Preconditions.checkNotNull(serializer, "Cannot return null from a non-@Nullable @Provides method");
        return serializer;
    }
}
