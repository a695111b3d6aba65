package app.screen;

/**
 * What a move leaves for the screen to play; TzfeStepState is the one used here.
 */
public interface ScreenState {
}
