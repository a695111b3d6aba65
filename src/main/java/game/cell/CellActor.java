/*
 * A libGDX actor that carries its piece value and a configuration object, both fixed at
 * construction.
 */
package game.cell;

import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * The actor of one piece on a cell layer.
 */
public class CellActor<TYPE> extends Actor {
    public final Object config;
    public final TYPE piece;

    public CellActor(Object config, TYPE piece) {
        this.config = config;
        this.piece = piece;
    }
}
