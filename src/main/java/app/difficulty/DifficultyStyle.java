package app.difficulty;

/**
 * How a difficulty is shown in the difficulty list.
 */
public interface DifficultyStyle {
}
