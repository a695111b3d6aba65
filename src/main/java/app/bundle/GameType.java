/*
 * Lists the supported games; GameConfig derives default titles and folders from the constant
 * names.
 */
package app.bundle;

public enum GameType {
    CHESS, CARO, TIC_TAC_TOE, UXO, FRUIT, FOUR, CHINESE_CHESS, LINES, REVERSI, CHECKERS, MINESWEEPER,
    CONNECT_FOUR, SUDOKU, PUZZLE_2048, SOLITAIRE, CATCH_PHRASE, FREECELL;

    /** The 2048 game under the module's own name. */
    public static final GameType TZFE = PUZZLE_2048;
}
