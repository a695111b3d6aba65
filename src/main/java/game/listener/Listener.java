/*
 * Declares the callbacks a board owner gets from the host: refresh and reset, game end, turn,
 * difficulty, toggle and setting changes, panel hiding, and layout changes.
 */
package game.listener;

import app.result.Result;
import com.rensalix.serializable.settings.AIDifficulty;
import com.rensalix.serializable.settings.GameSettingsType;
import com.rensalix.serializable.side.GameSide;

/**
 * Game callbacks the host sends to a board owner.
 */
public interface Listener {
    void refresh();

    /**
     * score is a boxed Integer, so an implementation must allow null.
     */
    void onGameEnded(Result result, Integer score);

    void hidePanel();

    void onTurnChanged(GameSide turn, boolean newMove, boolean online);

    void onDifficultyChanged(String clearFlags, AIDifficulty enterResult, Integer exiting, String title,
                             AIDifficulty difficulty, Integer exitCode);

    void onToggle(boolean on, boolean animated);

    void onSettingChanged(GameSettingsType type, String newValue);

    /**
     * Gives the new orientation together with the width and height.
     */
    void onLayoutChanged(boolean landscape, int width, int height);

    void onReset();
}
