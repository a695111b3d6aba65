package com.rensalix.serializable.move;

/**
 * A move of a board game; TzfePieceMove is the one used here.
 */
public interface PieceMove {
}
