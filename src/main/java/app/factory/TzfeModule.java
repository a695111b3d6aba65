/*
 * GameModule for TypeKey pieces, TzfePieceMove moves and TzfeStepState steps, with static helpers.
 * scaleFor returns 1 for any key.
 */
package app.factory;

import com.rensalix.serializable.settings.AIDifficulty;
import com.rensalix.serializable.settings.AIDifficultyRenderingConfigurator;
import com.rensalix.serializable.tzfe.TzfePieceMove;

import app.difficulty.DifficultyStyle;
import com.game.config.Settings;
import app.module.GameModule;

public class TzfeModule
        extends GameModule<TypeKey, TzfePieceMove, TzfeStepState> {

    public static float scaleFor(final TypeKey typeKey) {
        return 1f;
    }

    /**
     * Returns the current difficulty's description followed by the model score in parentheses, so
     * a score of 128 makes the text end in " (128)". Every argument is dereferenced, so none may
     * be null.
     */
    public static String describeDifficulty(
            final Settings settings,
            final AIDifficultyRenderingConfigurator configurator,
            final GameBoard model) {
        return configurator.getDescription(settings.getCurrent().settings.getDifficulty())
                + " ("
                + model.getScore()
                + ")";
    }

    public static DifficultyStyle difficultyStyle(AIDifficulty ai) {
        return null;
    }
}
