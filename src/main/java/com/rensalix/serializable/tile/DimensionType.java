package com.rensalix.serializable.tile;

/**
 * The shape of a board whose positions are of type C; Dimension is the one used here.
 */
public interface DimensionType<C extends Coordinate> {
}
