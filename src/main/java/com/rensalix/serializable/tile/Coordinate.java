package com.rensalix.serializable.tile;

/**
 * A position on a board; Cell is the one used here.
 */
public interface Coordinate {
}
