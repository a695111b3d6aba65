/*
 * Converts a saved game state to and from a libGDX JSON object. Settings use the Json instance's
 * default handling. The dimension is written and read as the concrete class D, and each move goes
 * through the record serializer as one element of the moves array. Reading rebuilds the moves
 * first, then reads settings and dimension and builds a new state.
 */
package com.rensalix.serializable.state;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.tile.DimensionType;

import java.util.ArrayList;
import java.util.List;

import serial.RecordSerializer;

/**
 * Writes a game state as {"settings":..,"dimension":..,"moves":[..]}: the dimension as a D, each
 * move through the move serializer.
 */
public class TwoPlayerBoardGameStateJsonTranslator<D extends DimensionType> implements Json.Serializer<TwoPlayerBoardGameState> {
    public final Class<D> dimensionClass;
    public final RecordSerializer<PieceMove> moveSerializer;

    @SuppressWarnings("unchecked")
    public TwoPlayerBoardGameStateJsonTranslator(Class<D> dimensionClass, RecordSerializer<? extends PieceMove> moveSerializer) {
        this.dimensionClass = dimensionClass;
        // The unchecked cast lets any PieceMove reach the serializer, so every move written must
        // be of the serializer's own type, which its field getters assume.
        this.moveSerializer = (RecordSerializer<PieceMove>) moveSerializer;
    }

    @Override
    public void write(Json json, TwoPlayerBoardGameState state, Class knownType) {
        json.writeObjectStart();
        json.writeValue("settings", state.settings, TwoPlayerBoardGameSettings.class);
        // Passing dimensionClass as the known type lets libGDX leave out a class tag for a D
        // value, and read needs that same class to rebuild it.
        json.writeValue("dimension", state.dimension, dimensionClass);
        json.writeArrayStart("moves");
        for (PieceMove move : state.moves) {
            // Each move writes an unnamed object, so the moves come out as plain elements of the
            // open array, in list order.
            moveSerializer.write(json, move, null);
        }
        json.writeArrayEnd();
        json.writeObjectEnd();
    }

    @Override
    public TwoPlayerBoardGameState read(Json json, JsonValue jsonData, Class type) {
        List<PieceMove> moves = new ArrayList<>();
        // The moves member must be present: get returns null for a missing member and this loop
        // then fails.
        for (JsonValue move : jsonData.get("moves")) {
            moves.add(moveSerializer.read(json, move, null));
        }
        // A missing settings or dimension member gives a null JsonValue, which readValue turns
        // into a null field.
        return new TwoPlayerBoardGameState(
                json.readValue(TwoPlayerBoardGameSettings.class, jsonData.get("settings")),
                json.readValue(dimensionClass, jsonData.get("dimension")),
                moves);
    }
}
