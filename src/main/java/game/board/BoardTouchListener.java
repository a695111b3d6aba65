/*
 * Input listener added to each game board; touch-down returns false, so it never claims a touch or
 * receives the rest of that gesture.
 */
package game.board;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

public class BoardTouchListener extends InputListener {

    public BoardTouchListener(GameBoard board) {

    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        return false;
    }
}
