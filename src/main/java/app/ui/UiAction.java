package app.ui;

/**
 * An action a UI element runs; ActionFactory2 binds it to a UiActionHandler.
 */
public interface UiAction {

    void run();
}
