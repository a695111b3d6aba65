package games.services;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the games service's leaderboard client (not rebuilt here): it only records the
 * scores it is given, as "key:score", in order.
 */
public class LeaderboardClient {
    public final List<String> submissions = new ArrayList<>();

    public void submitScore(String key, long score) {
        submissions.add(key + ":" + score);
    }
}
