/*
 * Checks GameCatalog.findConfig lookups by game type, region and platform. A missing combination
 * returns null, the first matching entry wins over later duplicates, and fields set per entry
 * replace the factory defaults. It also checks that markReversi and createConfig reject bad input.
 */
package app.bundle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.game.platform.Platform;

import org.junit.Test;

public class GameCatalogTest {

    @Test
    public void findsTheBuildConfigOrNull() {
        GameConfig config = GameCatalog.findConfig(GameType.TZFE, Region.WORLDWIDE, Platform.GOOGLE);
        assertEquals("<APP_ID_49>", config.appId);
        assertEquals("<ADMOB_APP_ID_33>", config.adUnitId);
        // Same game and region as above, but no entry exists for this platform.
        assertNull(GameCatalog.findConfig(GameType.TZFE, Region.WORLDWIDE, Platform.WINDOWS));
        assertNull(GameCatalog.findConfig(GameType.CHESS, Region.AMERICAN, Platform.GOOGLE));
    }

    @Test
    public void firstEntryWinsAndLaterFieldsReplaceFactoryDefaults() {
        // chessEasy shares CHESS/WORLDWIDE/GOOGLE with chessAndroid and is never returned.
        assertEquals("chessru", GameCatalog.findConfig(GameType.CHESS, Region.WORLDWIDE, Platform.GOOGLE).packageSuffix);
        // Each of these reads a field set on the entry after the factory defaults were applied.
        GameConfig caro = GameCatalog.findConfig(GameType.CARO, Region.WORLDWIDE, Platform.GOOGLE_INSTANT);
        assertEquals("caro", caro.folder);
        assertTrue(caro.flags.contains(Flag.MARK_CARO));
        GameConfig sudoku = GameCatalog.findConfig(GameType.SUDOKU, Region.WORLDWIDE, Platform.WINDOWS);
        assertEquals("12345ExampleStudio.Sudoku", sudoku.storeId);
        assertEquals("Sudoku++", sudoku.title);
        assertEquals(Catalog.CHECKERS_RUSSIAN,
                GameCatalog.findConfig(GameType.CHECKERS, Region.RUSSIAN, Platform.GOOGLE).catalog);
    }

    @Test
    public void markHelpersRejectAnotherGameType() {
        // markReversi throws IllegalArgumentException for a config of another game type.
        assertThrows(IllegalArgumentException.class, () -> GameCatalog.markReversi(GameConfig.basic(GameType.CHESS)));
        assertThrows(NullPointerException.class, () -> GameCatalog.createConfig(null));
    }
}
