/*
 * Lists the event kinds that listeners tell apart through getType.
 */
package game.event;

public enum EventType {
    BOARD_RESIZED,
    REFRESH_VIEW,
    THEME_CHANGED,
    KID_MODE_CHANGED,
    MOVE_MADE
}
