/*
 * Builds a TilePlacements set from the GameBoard model passed to create.
 */
package app.factory;

public interface TilePlacementFactory {
    TilePlacements create(GameBoard gridModel);
}
