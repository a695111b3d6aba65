package games.services;

/**
 * Stand-in for the games service's daily-challenge client (not rebuilt here): its one challenge
 * is inactive unless a caller sets it active.
 */
public class DailyChallengeClient {
    private final Challenge challenge = new Challenge();

    public Challenge current() {
        return challenge;
    }

    public static class Challenge {
        public boolean active;
    }
}
