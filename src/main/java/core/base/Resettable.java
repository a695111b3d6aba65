/*
 * Contract for objects that can return to an initial state through reset().
 */
package core.base;

import com.rensalix.serializable.tile.Coordinate;

public interface Resettable<COORD extends Coordinate> {

    void reset();
}
