package app.history;

/**
 * A record of moves of type M; TzfeMoveRecord fixes M.
 */
public class MoveRecord<M> {
}
