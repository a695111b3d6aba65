package app.board;

/**
 * A board whose values are looked up by position C.
 */
public interface CellLookup<C> {
}
