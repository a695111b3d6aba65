/*
 * Holds the outcome of one move for TzfeScreen.play: paired movedFrom and movedTo lists, spawned
 * cells, extra placements and the score. play treats null lists as empty.
 */
package app.factory;

import com.rensalix.serializable.tile.Cell;

import java.util.List;

public class TzfeMoveState {
    public final List<Cell> spawned;
    public final List<Cell> movedFrom;
    public final List<Cell> movedTo;
    public final TilePlacements placements;
    public final long score;

    /**
     * Arguments come as movedFrom, movedTo, spawned, which differs from the field order, so pass
     * them by position with care.
     */
    public TzfeMoveState(List<Cell> movedFrom,
                         List<Cell> movedTo,
                         List<Cell> spawned,
                         TilePlacements placements,
                         long score) {
        this.movedFrom = movedFrom;
        this.movedTo = movedTo;
        this.spawned = spawned;
        this.placements = placements;
        this.score = score;
    }
}
