/*
 * Names the two sides of a two-player game, FIRST and SECOND.
 */
package com.rensalix.serializable.side;

public enum GameSide {
    FIRST,
    SECOND
}
