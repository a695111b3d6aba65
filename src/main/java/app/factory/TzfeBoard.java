package app.factory;

/**
 * TzfeGameBoard as the presenter and the description source receive it.
 */
public interface TzfeBoard extends GameBoard {
}
