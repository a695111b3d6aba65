package app.factory;

/**
 * The score the module binds; ScoreFactory only passes it on.
 */
public interface Score {
}
