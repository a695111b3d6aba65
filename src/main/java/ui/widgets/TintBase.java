/*
 * Draws a solid rectangle over the actor's bounds by stretching one shared white pixel, tinted
 * with the TintedItem colour; nothing is drawn while that colour is null.
 */
package ui.widgets;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * Fills its bounds with its TintedItem colour, read anew each frame, times the actor's and the
 * parent's alpha.
 */
public class TintBase extends Actor {

    /**
     * Created on the first draw that has a colour, then shared by every instance.
     */
    private static Texture white;

    @Override
    public void draw(Batch batch, float parentAlpha) {
        final Color tint = ((TintedItem) this).color;
        if (tint == null) {
            return;
        }
        if (white == null) {
            Pixmap pixmap = new Pixmap(1, 1, Pixmap.Format.RGBA8888);
            pixmap.setColor(Color.WHITE);
            pixmap.fill();
            white = new Texture(pixmap);
            pixmap.dispose();
        }
        final Color old = batch.getColor().cpy();
        // Example: tint alpha 0.4, actor alpha 0.5 and parent alpha 1 draw at 0.2.
        batch.setColor(tint.r, tint.g, tint.b, tint.a * getColor().a * parentAlpha);
        batch.draw(white, getX(), getY(), getWidth(), getHeight());
        // Restoring the copied colour keeps the tint off whatever the batch draws next.
        batch.setColor(old);
    }
}
