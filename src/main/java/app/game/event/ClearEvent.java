/*
 * Marker event with no type of its own: getType always returns null, so a listener that filters on
 * EventType never matches it.
 */
package app.game.event;

import game.event.Event;
import game.event.EventType;

/**
 * Posted after ReloadEvent when the board is about to be cleared; told apart by its class.
 */
public class ClearEvent implements Event {
    @Override
    public EventType getType() {
        return null;
    }
}
