/*
 * Image of the board's front texture drawn above the cells; the config it keeps is read only by
 * toString, which names the configured front source.
 */
package game.board;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class FrontImage extends Image {

    public final GameBoard.Config params;

    public FrontImage(GameBoard board, Texture texture, GameBoard.Config params) {
        super(texture);
        this.params = params;
    }

    @Override
    public String toString() {
        return new StringBuilder("Board Front ").append(params.source.front).toString();
    }
}
