/*
 * Carries the name of a sound file over the event bus; the name is stored as given, null included.
 */
package app.event;

import game.event.Event;
import game.event.EventType;

/**
 * Asks for a sound file to be played; told apart by its class, so it has no EventType.
 */
public class SoundEvent implements Event {
    public final String fileName;

    public SoundEvent(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public EventType getType() {
        return null;
    }
}
