/*
 * An event carrying no data whose type is always BOARD_RESIZED.
 */
package game.event;

/**
 * Posted by the board after its bounds and cell layout change.
 */
public class BoardResizedEvent implements Event {
    @Override
    public EventType getType() {
        return EventType.BOARD_RESIZED;
    }
}
