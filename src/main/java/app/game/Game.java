/*
 * Restart contract of a running game; GameRunner meets both calls by starting a new game.
 */
package app.game;

/**
 * The running game as the score header restarts it.
 */
public interface Game {
    void reset();

    void start(int level, boolean resume);
}
