/*
 * Single method that turns a board size into a board owner.
 */
package game.board;

import layout.grid.Size;

public interface BoardBuilder {
    BoardOwner create(Size boardSize);
}
