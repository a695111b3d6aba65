package app.dispatch;

/**
 * Hands work to the game views; the score header only keeps it.
 */
public class Dispatcher {
}
