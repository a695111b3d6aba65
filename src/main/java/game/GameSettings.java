package game;

/**
 * The game settings a view's settings bus carries.
 */
public class GameSettings {
}
