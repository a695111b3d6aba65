/*
 * Target of a UiAction; UiActionFactory binds handle as the action's run.
 */
package app.ui;

/**
 * Handles the UI action it is bound to.
 */
public interface UiActionHandler {

    void handle();
}
