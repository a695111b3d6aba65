/*
 * Builds a new LeaderboardSet on each get(). The first four AIDifficulty constants map to
 * leaderboards made from four fixed ids, and one separate leaderboard is added with MAX_FIRST
 * sorting and integer scores.
 */
package app.factory;

import com.game.scores.LeaderboardSet;
import com.game.scores.leaderboard.Leaderboard;
import com.game.scores.leaderboard.ScoreFormat;
import com.game.scores.leaderboard.SortOrder;
import com.game.util.Checks;
import com.rensalix.serializable.settings.AIDifficulty;

import dagger.internal.Factory;

import java.util.HashMap;

public final class AiDifficultyMapFactory implements Factory
{

	public final PlatformHelper helper;

	public AiDifficultyMapFactory(final PlatformHelper helper)
	{
		this.helper = helper;
	}

	@Override
	public Object get()
	{
		final PlatformHelper instance = helper;
		// A null helper throws NullPointerException before any leaderboard is made.
		if(instance == null)
		{
			throw null;
		}
		final String[] levelIds = new String[]{
				"YOUR_LEADERBOARD_ID_1",
				"YOUR_LEADERBOARD_ID_2",
				"YOUR_LEADERBOARD_ID_3",
				"YOUR_LEADERBOARD_ID_4"
		};

		final HashMap<AIDifficulty, Leaderboard> levels     = new HashMap<>();
		int                                      levelIndex = 0;
		for(final AIDifficulty level : AIDifficulty.values())
		{
			// This keeps indexes inside the four-slot levelIds array. With five constants the
			// fifth gets no entry; with three, the loop ends first and the map holds three.
			if(levelIndex >= 4)
			{
				break;
			}
			levels.put(level, LeaderboardSet.leaderboard(levelIds[levelIndex]));
			levelIndex++;
		}
		final Leaderboard extraLeaderboard =
				new Leaderboard("YOUR_LEADERBOARD_ID_5", SortOrder.MAX_FIRST, ScoreFormat.INTEGER);
		final LeaderboardSet leaderboards = new LeaderboardSet(levels, extraLeaderboard);
		Checks.checkNotNull(leaderboards,
		                    "Cannot return null from a non-@Nullable @Provides method");
		return leaderboards;
	}
}
