/*
 * Carries a target coordinate for the focus layer. getType returns null, so a listener that
 * switches on the type must check the class first, or the switch throws.
 */
package game.event;

import com.rensalix.serializable.tile.Coordinate;

/**
 * Asks the focus layer to move the selector to a coordinate; told apart by its class, so it has
 * no EventType.
 */
public class FocusEvent implements Event {
    public final Coordinate coordinate;

    public FocusEvent(Coordinate coordinate) {
        this.coordinate = coordinate;
    }

    @Override
    public EventType getType() {
        return null;
    }
}
