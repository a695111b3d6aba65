package app.module;

/**
 * The base of a game's module: K is the piece key, M the move and S the step state.
 */
public abstract class GameModule<K, M, S> {
}
