package app.module;

/**
<<<<<<< HEAD
 * The base of a game's module: K is the piece key, M the move and S the step state.
 */
public abstract class GameModule<K, M, S> {
=======
 * A game's module, typed by its piece key K, move M and screen state S.
 */
public class GameModule<K, M, S> {
>>>>>>> model
}
