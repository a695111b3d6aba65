/*
 * Bundles a game's settings, board dimension and move list into one value that the JSON translator
 * writes out and rebuilds.
 */
package com.rensalix.serializable.state;

import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.tile.DimensionType;

import java.util.List;

/**
 * A saved game: its settings, its board shape and its moves from the initial state on, as
 * GameSession.loadGame takes them.
 */
public class TwoPlayerBoardGameState {
    public final TwoPlayerBoardGameSettings settings;
    public final DimensionType dimension;
    public final List<PieceMove> moves;

    public TwoPlayerBoardGameState(TwoPlayerBoardGameSettings settings, DimensionType dimension, List<PieceMove> moves) {
        this.settings = settings;
        this.dimension = dimension;
        // The list is kept by reference, so later changes to the caller's list show here and in
        // anything serialized afterwards.
        this.moves = moves;
    }
}
