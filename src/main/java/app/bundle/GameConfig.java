/*
 * Collects one build's settings in a mutable ConfigBuilder and freezes them in GameConfig. Each
 * named factory goes through defaults, which sets the key fields through create and then the
 * title, folder and store id through applyDefaults; some factories then replace the folder or the
 * title. Callers set more fields on the returned builder before passing it to the constructor,
 * which copies the scalar fields and takes unmodifiable copies of the list, map and set.
 */
package app.bundle;

import com.game.platform.Platform;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** One build's configuration, copied from its builder. */
public final class GameConfig {

    public final GameType gameType;
    public final Region region;
    public final Platform platform;
    public final String appId;
    public final String prefix;
    public final String adUnitId;
    public final String packageSuffix;
    public final String folder;
    public final String title;
    public final String tier;
    public final String storeId;
    public final Catalog catalog;
    public final List<String> extras;
    public final Map<Region, String> localizedNames;
    public final Set<Flag> flags;

    public GameConfig(ConfigBuilder builder) {

        this.gameType = builder.gameType;
        this.region = builder.region;
        this.platform = builder.platform;
        this.appId = builder.appId;
        this.prefix = builder.prefix;
        this.adUnitId = builder.adUnitId;
        this.packageSuffix = builder.packageSuffix;
        this.folder = builder.folder;
        this.title = builder.title;
        this.tier = builder.tier;
        this.storeId = builder.storeId;
        this.catalog = builder.catalog;
        // List.copyOf, Map.copyOf and Set.copyOf make unmodifiable copies, so later builder
        // changes do not reach the config, and they throw on null elements, keys or values.
        this.extras = List.copyOf(builder.extras);
        this.localizedNames = Map.copyOf(builder.localizedNames);
        this.flags = Set.copyOf(builder.flags);

    }

    /** A builder with the given keys and nothing else; callers apply the defaults themselves. */
    public static ConfigBuilder create(GameType gameType, Region region, Platform platform, String appId) {
        ConfigBuilder builder = new ConfigBuilder();
        builder.gameType = gameType;
        builder.region = region;
        builder.platform = platform;
        builder.appId = appId;
        return builder;
    }

    /** Fills the title and folder from the game type, and the store id from the app id when unset. */
    public static void applyDefaults(ConfigBuilder builder) {
        // Always overwritten, so a title or folder set before this call is lost; the title is the
        // constant name, such as PUZZLE_2048.
        builder.title = builder.gameType.name();
        // The folder is the lowercased constant name, so TIC_TAC_TOE becomes tic_tac_toe;
        // toLowerCase uses the default locale.
        builder.folder = builder.gameType.name().toLowerCase();
        // Only the store id keeps an earlier value; with a null app id it stays null, as in the
        // desktop and titled builders.
        if (builder.storeId == null) {
            builder.storeId = builder.appId;
        }
    }

    private static ConfigBuilder defaults(GameType gameType, Region region, Platform platform, String appId) {
        ConfigBuilder builder = create(gameType, region, platform, appId);
        applyDefaults(builder);
        return builder;
    }

    /**
     * A null variant keeps the folder from applyDefaults; any other value replaces it.
     */
    private static ConfigBuilder variant(ConfigBuilder builder, String variant) {
        if (variant != null) {
            builder.folder = variant;
        }
        return builder;
    }

    /**
     * Desktop build for Region.WORLDWIDE, with no app id and therefore no store id.
     */
    public static ConfigBuilder basic(GameType gameType) {
        return basicRegional(gameType, Region.WORLDWIDE);
    }

    public static ConfigBuilder basicRegional(GameType gameType, Region region) {
        return defaults(gameType, region, Platform.DESKTOP, null);
    }

    /**
     * Google-platform builds all go through androidRegional; this form fixes the region to
     * WORLDWIDE.
     */
    public static ConfigBuilder android(GameType gameType, String appId) {
        return androidRegional(gameType, Region.WORLDWIDE, appId);
    }

    public static ConfigBuilder androidRegional(GameType gameType, Region region, String appId) {
        return defaults(gameType, region, Platform.GOOGLE, appId);
    }

    public static ConfigBuilder androidVariant(GameType gameType, String appId, String variant) {
        // The variant is applied after defaults, so it wins over the folder taken from the game
        // type.
        return variant(android(gameType, appId), variant);
    }

    /**
     * Alternate Android platform, always worldwide.
     */
    public static ConfigBuilder androidAlternate(GameType gameType, String appId) {
        return defaults(gameType, Region.WORLDWIDE, Platform.ANDROID_ALT, appId);
    }

    /**
     * regional and regionalSecondary return the same Google-platform builder as androidRegional;
     * nothing here tells them apart.
     */
    public static ConfigBuilder regional(GameType gameType, Region region, String appId) {
        return androidRegional(gameType, region, appId);
    }

    public static ConfigBuilder regionalSecondary(GameType gameType, Region region, String appId) {
        return androidRegional(gameType, region, appId);
    }

    public static ConfigBuilder ios(GameType gameType, String appId) {
        // Passes a null variant, so the folder stays the lowercased type name.
        return iosRegional(gameType, Region.WORLDWIDE, appId, null);
    }

    public static ConfigBuilder iosVariant(GameType gameType, String appId, String variant) {
        return iosRegional(gameType, Region.WORLDWIDE, appId, variant);
    }

    public static ConfigBuilder iosRegional(GameType gameType, Region region, String appId, String variant) {
        // Order matters: variant runs after defaults, otherwise applyDefaults would reset the
        // folder.
        return variant(defaults(gameType, region, Platform.IOS, appId), variant);
    }

    public static ConfigBuilder instant(GameType gameType, String appId) {
        return instantRegional(gameType, Region.WORLDWIDE, appId);
    }

    /**
     * Google instant builds, worldwide unless a region is given.
     */
    public static ConfigBuilder instantRegional(GameType gameType, Region region, String appId) {
        return defaults(gameType, region, Platform.GOOGLE_INSTANT, appId);
    }

    public static ConfigBuilder titled(GameType gameType, String title) {
        // Built on localized, so the platform is TITLED and the app id and store id are null.
        ConfigBuilder builder = localized(gameType, Region.WORLDWIDE);
        // Set after applyDefaults has written the type name, so this title is kept.
        builder.title = title;
        return builder;
    }

    public static ConfigBuilder localized(GameType gameType, Region region) {
        return defaults(gameType, region, Platform.TITLED, null);
    }

    /** Mutable fields of one entry; statements after the factory call overwrite what it set. */
    public static final class ConfigBuilder {

        public GameType gameType;
        public Region region;
        public Platform platform;
        public String appId;
        public String prefix;
        public String adUnitId;
        public String packageSuffix;
        public String folder;
        public String title;
        public String tier;
        public String storeId;
        public Catalog catalog;
        /**
         * Final collections that the factories leave empty; callers fill them in place, and the
         * GameConfig constructor copies them.
         */
        public final List<String> extras = new ArrayList<>();
        /**
         * EnumMap keeps its entries in Region order and, like the EnumSet below, rejects null
         * keys.
         */
        public final Map<Region, String> localizedNames = new EnumMap<>(Region.class);
        public final Set<Flag> flags = EnumSet.noneOf(Flag.class);

        public void setFlags(Flag... flags) {
            // Replaces rather than adds, so flags set earlier are dropped; List.of throws on a
            // null flag, and duplicates collapse in the set.
            this.flags.clear();
            this.flags.addAll(List.of(flags));
        }

    }

}
