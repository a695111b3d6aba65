package app.common.base.core.scene.node.util;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import e.f.b.c.d.n.v.h_2;
import game.logging.Logger;
import layout.grid.Size;

/**
 * Scene helpers of the header views.
 */
public final class ActorUtils {

    private ActorUtils() {
    }

    public static <T> T loadAsset(Logger log, AssetManager assets, String path, Class<T> type) {
        return h_2.K0(log, assets, path, type);
    }

    public static void setTexture(Image image, Texture texture) {
        h_2.n1(image, texture);
    }

    public static Color toColor(int argb) {
        return h_2.c0(argb);
    }

    public static Size sizeOf(Actor actor) {
        return new Size(actor.getWidth(), actor.getHeight());
    }

    /** True when the screen is taller than wide. */
    public static boolean isPortrait() {
        return Gdx.graphics.getHeight() > Gdx.graphics.getWidth();
    }

    /** Sets area's bounds to target's, grown by margin on every side. */
    public static void fitAround(Actor area, Actor target, int margin) {
        area.setBounds(target.getX() - margin, target.getY() - margin,
                target.getWidth() + 2 * margin, target.getHeight() + 2 * margin);
    }
}
