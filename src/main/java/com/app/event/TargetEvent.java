/*
 * Theme-change event; unlike ClearEvent it has a type, so filtering by EventType finds it.
 */
package com.app.event;

import game.event.Event;
import game.event.EventType;

/**
 * The event that InstancePredicate picks out: the theme has changed.
 */
public class TargetEvent implements Event {
    @Override
    public EventType getType() {
        return EventType.THEME_CHANGED;
    }
}
