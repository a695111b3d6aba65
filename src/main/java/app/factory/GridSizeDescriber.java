/*
 * Describes an AI difficulty by its board size, looking up the BoardConfig through
 * GameUtils.boardConfigFor.
 */
package app.factory;

import com.app.util.GameUtils;
import com.rensalix.serializable.settings.AIDifficulty;
import com.rensalix.serializable.settings.AIDifficultyRenderingConfigurator;

public class GridSizeDescriber implements AIDifficultyRenderingConfigurator {
  @Override
  public String getDescription(AIDifficulty difficulty) {
    BoardConfig difficultySettings = GameUtils.boardConfigFor(difficulty);
    // Rows come first, so 4 rows and 5 columns give 4x5.
    return difficultySettings.dimension.getNumberOfRows() + "x" + difficultySettings.dimension.getNumberOfColumns();
  }
}
