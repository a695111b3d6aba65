package app.module;

/**
 * A game's module, typed by its piece key K, move M and screen state S.
 */
public class GameModule<K, M, S> {
}
