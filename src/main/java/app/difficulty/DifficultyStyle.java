package app.difficulty;

/**
<<<<<<< HEAD
 * How a difficulty is shown in the difficulty list.
 */
public interface DifficultyStyle {
=======
 * How a difficulty is drawn; TzfeModule gives none.
 */
public class DifficultyStyle {
>>>>>>> model
}
