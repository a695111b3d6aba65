/*
 * A Resettable whose reset does nothing, for places that require one.
 */
package core.base;

import com.rensalix.serializable.tile.Coordinate;

public class EmptyResettable<COORD extends Coordinate> implements Resettable<COORD> {
    @Override
    public void reset() {

    }
}
