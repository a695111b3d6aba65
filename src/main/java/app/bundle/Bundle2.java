package app.bundle;

import com.game.platform.Platform;

public final class Bundle2 {

    public final Platform preferences;
    public final Catalog catalog;

    /**
     * Stores both references as given; null arguments are not rejected.
     */
    public Bundle2(Platform preferences, Catalog catalog) {

        this.preferences = preferences;
        this.catalog = catalog;

    }

}
