/*
 * Creates a new DifficultyLabelFormatter on each get() from the held PlatformHelper and the
 * Platform its provider returns at that moment.
 */
package app.factory;

import com.game.platform.Platform;
import com.game.util.Checks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvidesLabelFactory implements Factory {

    public final PlatformHelper helper;

    public final Provider<Platform> platformProvider;

    public ProvidesLabelFactory(PlatformHelper helper, Provider<Platform> platformProvider) {
        this.helper = helper;
        this.platformProvider = platformProvider;
    }

    @Override
    public Object get() {
        PlatformHelper helper = this.helper;
        // The platform is fetched before the helper check and is never null-checked here. A null
        // platform only fails later, when formatDifficulty or formatLevel runs.
        Platform platform = this.platformProvider.get();
        if (helper == null) {
            throw null;
        }
        DifficultyLabelFormatter formatter = new DifficultyLabelFormatter(helper, platform);
        Checks.checkNotNull(formatter, "Cannot return null from a non-@Nullable @Provides method");
        return formatter;
    }
}
