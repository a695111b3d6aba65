/*
 * Turns a board name into its leaderboard key; the key is the name itself, so renaming a board
 * changes its key.
 */
package app.score.leaderboard;

public final class LeaderboardKeys {

    private LeaderboardKeys() {
    }

    /** The key the leaderboard service files a board's scores under: the board's name. */
    public static String of(String name) {
        return name;
    }
}
