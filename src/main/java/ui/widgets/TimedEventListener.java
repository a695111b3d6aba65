/*
 * Callback for an event from a named component, given with a millisecond value.
 */
package ui.widgets;

public interface TimedEventListener {

    void onEvent(String component, String event, long ms);
}
