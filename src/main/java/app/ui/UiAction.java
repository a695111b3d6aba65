/*
 * Action with no arguments and no result, run by a UI element.
 */
package app.ui;

/**
 * An action a UI element runs; UiActionFactory binds it to a UiActionHandler.
 */
public interface UiAction {

    void run();
}
