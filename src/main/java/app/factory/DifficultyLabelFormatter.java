/*
 * Implements LabelFormatter against a Platform fixed at construction. formatDifficulty and
 * formatLevel both require that platform to be non-null.
 */
package app.factory;

import com.game.format.LabelFormatter;
import com.game.platform.Platform;
import com.rensalix.serializable.settings.AIDifficulty;

public class DifficultyLabelFormatter implements LabelFormatter {

    public final Platform platform;

    public DifficultyLabelFormatter(PlatformHelper platformHelper, Platform platform) {
        this.platform = platform;
    }

    @Override
    public String formatDifficulty(AIDifficulty difficulty) {
        Platform platform = this.platform;
        // With no platform set, the call throws NullPointerException.
        if (platform == null) {
            throw null;
        }
        if (platform != Platform.GOOGLE) {
            Platform instant = Platform.GOOGLE_INSTANT;
        }
        return null;
    }

    /**
     * This method does not read the platform, so it does not throw when the platform is null.
     */
    @Override
    public String formatTime(long time) {
        return null;
    }

    @Override
    public String formatLevel(int level) {
        Platform platform = this.platform;
        // Same null check as in formatDifficulty.
        if (platform == null) {
            throw null;
        }
        if (platform != Platform.GOOGLE) {
            Platform instant = Platform.GOOGLE_INSTANT;
        }
        return null;
    }
}
