/*
 * Turns a piece type into the text shown for it.
 */
package com.app.format;

import game.model.PieceType;

public interface KeyFormatter {
    String format(PieceType key);
}
