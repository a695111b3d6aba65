/*
 * Board input listener that turns direction input into moves and ignores every other gesture. Only
 * onDirection acts: it wraps the direction in a TzfePieceMove and submits it to the MoveInput
 * given at construction. Clears, value changes, drags, floats, drops, taps and piece displays all
 * return without effect.
 */
package app.factory;

import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tzfe.TzfePieceMove;

import com.game.config.MoveInput;
import layout.grid.Point;
import app.input.BoardListener;
import app.direction.Direction;

public class TzfeMoveListener implements BoardListener {

    public final MoveInput<TypeKey, TzfePieceMove> pieceMoves;

    public TzfeMoveListener(MoveInput<TypeKey, TzfePieceMove> pieceMoves) {
        this.pieceMoves = pieceMoves;
    }

    @Override
    public void onCleared() {
        /*do nothing*/
    }

    @Override
    public void onValueSet(Coordinate cell, int endValue) {
        /*do nothing*/
    }

    @Override
    public void onDrag(Coordinate coordinate, Point point, boolean hasFinished) {
        //do nothing
    }

    @Override
    public void onFloat(Coordinate coordinate, Point point, boolean newFloatPosition) {

    }

    @Override
    public void onDrop(Coordinate coordinate, Point point) {
        //do nothing
    }

    @Override
    public void onTap(Coordinate coordinate) {
    }

    @Override
    public void onPieceShown(Coordinate coordinate, int value, boolean ghost, boolean justPlaced) {

    }

    @Override
    public void onDirection(Direction direction) {
        // Each direction event submits exactly one move, and this method does not filter repeats.
        pieceMoves.submit(TzfePieceMove.direction(direction));
    }
}
