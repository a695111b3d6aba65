/*
 * Immutable pair of a platform and a catalog, kept in public final fields.
 */
package app.bundle;

import com.game.platform.Platform;

public final class Bundle {

    public final Platform platform;
    public final Catalog catalog;

    /**
     * Stores both references as given; null arguments are not rejected.
     */
    public Bundle(Platform platform, Catalog catalog) {

        this.platform = platform;
        this.catalog = catalog;

    }

}
