/*
 * Contract the game runner uses to animate states and to drop input while an animation runs.
 */
package app.screen;

/**
 * A game screen: plays a move's state, then runs onComplete; busy while it plays.
 */
public interface Screen {
    void play(ScreenState state, Runnable onComplete);

    boolean isBusy();
}
