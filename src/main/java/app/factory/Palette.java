/*
 * Holds the tile colour table and two themes built from it: light uses the table directly, while
 * dark uses the same entries shaded by -50 and its own board colours.
 */
package app.factory;

import app.color.ColorUtils;
import app.color.Colors;
import app.util.TileLevels;

public final class Palette {

    /**
     * Indexed by TileLevels.levelOf(value) - 1; the table has 22 entries, so indices 0 to 21 map
     * here and any higher index uses the "#000000" fallback in tileColor.
     */
    public static final String[] colorHexes = {
        "#ede5da", "#efe0ca", "#f7b070", "#f68749", "#fc6e4f",
        "#DD331E", "#E5CC5D", "#E9CB38", "#e5c100", "#e6bb00",
        "#eec803", "#54d587", "#22b257", "#208147", "#205547",
        "#203D47",
        "#afeeee", "#add8e6", "#0000e5", "#00005b", "#9f9fff",
        "#b1b1ff"
    };

    /**
     * Unlike lightTheme this field is not final, so code holding the old reference keeps it if the
     * field is reassigned.
     */
    public static BoardGeometry darkTheme = new BoardGeometry() {
        @Override
        public int tileColor(int level) {
            String[] colorHexes = Palette.colorHexes;
            // Same lookup as lightTheme, but the parsed colour is passed through ColorUtils.shade
            // with -50, keeping one table for both themes.
            int index = TileLevels.levelOf(level) - 1;
            return ColorUtils.shade(ColorUtils.parse(index < colorHexes.length ? colorHexes[index] : "#000000"),
                -50.0f);
        }

        @Override
        public int backgroundColor() {
            return ColorUtils.parse("#313f57");
        }

        @Override
        public int cellColor() {
            return ColorUtils.parse("#1c222b");
        }

        @Override
        public int tileTextColor(int level) {
            return Colors.LIGHT;
        }

        @Override
        public int textColor() {
            return Colors.LIGHT;
        }

        @Override
        public int accentColor() {
            return Colors.ACCENT;
        }
    };

    public static final BoardGeometry lightTheme = new BoardGeometry() {
        @Override
        public int tileColor(int level) {
            String[] colorHexes = Palette.colorHexes;
            final int index = TileLevels.levelOf(level) - 1;
            return ColorUtils.parse(index < colorHexes.length ? colorHexes[index] : "#000000");
        }

        @Override
        public int backgroundColor() {
            return ColorUtils.parse("#c3b8ab");
        }

        @Override
        public int cellColor() {
            return ColorUtils.parse("#b5a298");
        }

        @Override
        public int tileTextColor(int level) {
            // Receives the tile value, as showTile passes it, so values up to 4 get dark text and
            // larger values light text, for example 2 and 4 dark, 8 light.
            return level <= 4 ? Colors.DARK : Colors.LIGHT;
        }

        @Override
        public int textColor() {
            return ColorUtils.rgb(50, 65, 73);
        }

        @Override
        public int accentColor() {
            return Colors.ACCENT;
        }
    };
}
