package game.input;

/**
 * Input options handed to the board's config, which does not read them.
 */
public class InputSettings {
}
