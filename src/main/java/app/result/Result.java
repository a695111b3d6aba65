/*
 * Only two kinds of value can exist, since the constructor is private: the shared ONGOING
 * instance, with no winner, and a finished result from winner(side).
 */
package app.result;

import com.rensalix.serializable.side.GameSide;

/**
 * A game's state: ONGOING, or finished with a winner.
 */
public final class Result {
    public static final Result ONGOING = new Result(null, false);

    public final GameSide winner;
    private final boolean finished;

    private Result(GameSide winner, boolean finished) {
        this.winner = winner;
        this.finished = finished;
    }

    public static Result winner(GameSide side) {
        return new Result(side, true);
    }

    /**
     * ONGOING is the only unfinished result.
     */
    public boolean isFinished() {
        return finished;
    }
}
