/*
 * Abstract base for boards: an actor group that meets the board contract, generic over piece,
 * coordinate and dimension types, with a nested factory that builds a board for one dimension.
 */
package game.board;

import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;

import game.contract.BoardContract;
import game.model.PieceType;
import ui.widgets.ActorGroup;

public abstract class Board<TYPE extends PieceType, COORD extends Coordinate, DIM extends DimensionType<COORD>> extends ActorGroup implements BoardContract<TYPE, COORD, DIM> {

    public interface Factory<TYPE extends PieceType, COORD extends Coordinate, DIM extends DimensionType<COORD>> {
        Board<TYPE, COORD, DIM> create(DIM dimension);
    }
}
