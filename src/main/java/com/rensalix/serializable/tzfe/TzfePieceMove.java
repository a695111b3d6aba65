/*
 * Represents one game move in one of two forms. A direction move keeps the direction's ordinal and
 * has a null initialState. An initial-state move has direction -1 and carries the setup.
 * isInitialState tells the two apart, and equality covers both fields.
 */
package com.rensalix.serializable.tzfe;

import com.rensalix.serializable.move.PieceMove;

import app.direction.Direction;
import lib.services.mobile.core.common.internal.util.Preconditions;

import java.util.Arrays;

public class TzfePieceMove implements PieceMove {
    public final int direction;
    public final TzfeInitialState initialState;

    public TzfePieceMove(Direction direction, TzfeInitialState initialState) {
        this.initialState = initialState;
        // A null direction is stored as -1, the same value used for initial-state moves.
        this.direction = (direction != null) ? direction.ordinal() : -1;
    }

    public TzfePieceMove(Integer direction, TzfeInitialState initialState) {
        this.initialState = initialState;
        // The Integer is unboxed, so a null direction throws NullPointerException.
        this.direction = direction;
    }

    public static TzfePieceMove direction(Direction direction) {
        // Only UP, DOWN, LEFT and RIGHT are accepted as moves.
        Preconditions.checkArgument(direction == Direction.UP || direction == Direction.DOWN || direction == Direction.LEFT || direction == Direction.RIGHT);
        return new TzfePieceMove(direction, null);
    }

    public static TzfePieceMove initialState(TzfeInitialState initialState) {
        return new TzfePieceMove(initialState);
    }

    public TzfePieceMove(TzfeInitialState initialState) {
        this.direction = -1;
        this.initialState = initialState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || TzfePieceMove.class != o.getClass()) {
            return false;
        }
        TzfePieceMove that = (TzfePieceMove) o;
        return direction == that.direction &&
                Preconditions.equal(initialState, that.initialState);
    }

    public Direction getDirection() {
        // Indexes Direction.VALUES with the stored ordinal, so calling this on a move holding -1
        // throws ArrayIndexOutOfBoundsException; check isInitialState first.
        return Direction.VALUES[direction];
    }

    public int getDirectionRaw() {
        return direction;
    }

    public TzfeInitialState getInitialState() {
        return initialState;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{initialState, direction});
    }

    public boolean isInitialState() {
        return initialState != null;
    }
}
