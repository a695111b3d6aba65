/*
 * Like ClearEvent, it has no type: getType always returns null, so only an instanceof check picks
 * it out.
 */
package app.game.event;

import game.event.Event;
import game.event.EventType;

/**
 * Posted before a new game replaces the current one; told apart by its class.
 */
public class ReloadEvent implements Event {
    @Override
    public EventType getType() {
        return null;
    }
}
