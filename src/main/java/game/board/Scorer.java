/*
 * Single method giving a float weight for a piece type.
 */
package game.board;

import game.model.PieceType;

public interface Scorer<TYPE extends PieceType> {
    float weigh(TYPE type);
}
