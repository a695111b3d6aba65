package app.difficulty;

/**
 * How a difficulty is drawn; TzfeModule gives none.
 */
public class DifficultyStyle {
}
