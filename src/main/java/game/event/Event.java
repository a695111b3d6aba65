/*
 * Declares the common event contract: every event reports an EventType.
 */
package game.event;

/**
 * Something posted on the one EventBus; its type tells listeners what happened.
 */
public interface Event {
    EventType getType();
}
