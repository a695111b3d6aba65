/*
 * Listener that exposes view and overlay groups and receives a board.
 */
package game.board;

import game.listener.Listener;
import ui.widgets.ActorGroup;

public interface BoardOwner extends Listener {
    ActorGroup getView();
    void setBoard(Board<?, ?, ?> board);
    ActorGroup getOverlay();
}
