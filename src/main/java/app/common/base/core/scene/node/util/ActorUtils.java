/*
 * Static scene2d helpers for the header views. They load assets synchronously through an
 * AssetManager, place and size actors from the grid's Point and Size, and convert colours. No
 * state is kept; each method acts only on its arguments.
 */
package app.common.base.core.scene.node.util;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;

import game.logging.LogSink;
import game.logging.Logger;
import layout.grid.Point;
import layout.grid.Size;

/**
 * Scene helpers of the header views.
 */
public final class ActorUtils {

    private ActorUtils() {
    }

    /** Loads the asset now if it is not loaded yet, and returns it; log may be null. */
    public static <T> T loadAsset(Logger log, AssetManager assets, String path, Class<T> type) {
        // An asset that is already loaded is returned at once, without logging.
        if (!assets.isLoaded(path, type)) {
            // Only a LogSink gets the message; a null log or any other Logger fails the instanceof
            // test and is skipped.
            if (log instanceof LogSink) {
                ((LogSink) log).write("Loading %s", new Object[]{path});
            }
            assets.load(path, type);
            // Blocks until this one asset is loaded, so the get below can return it.
            assets.finishLoadingAsset(path);
        }
        return assets.get(path, type);
    }

    /** Makes the image show the texture. */
    public static void setTexture(Image image, Texture texture) {
        image.setDrawable(new TextureRegionDrawable(texture));
    }

    /** An ARGB int as a colour. */
    public static Color toColor(int argb) {
        Color color = new Color();
        // Reads the int as alpha in the top byte, then red, green and blue, the same layout as the
        // ints in Colors.
        Color.argb8888ToColor(color, argb);
        return color;
    }

    /** Centres the actor on the point, with its origin at its centre. */
    public static void setCenter(Actor actor, Point point) {
        // A centred origin makes later scale and rotation actions turn around the point the actor
        // is placed by.
        actor.setOrigin(Align.center);
        // The point becomes the actor's centre, not its lower-left corner.
        actor.setPosition(point.x, point.y, Align.center);
    }

    public static void setSize(Actor actor, Size size) {
        actor.setSize(size.width, size.height);
    }

    /** An action that moves the actor's centre to the point over the duration. */
    public static Action moveCenterTo(Actor actor, Point point, float duration) {
        // moveToAligned ends with the actor's centre on the point, whatever the actor's size.
        Action action = Actions.moveToAligned(point.x, point.y, Align.center, duration);
        // The target ties the action to this actor even if the action is added to another one.
        action.setTarget(actor);
        return action;
    }

    public static Size sizeOf(Actor actor) {
        return new Size(actor.getWidth(), actor.getHeight());
    }

    /** True when the screen is taller than wide. */
    public static boolean isPortrait() {
        // Compares the current window size each call, so the result follows resizes; a square
        // window counts as not portrait.
        return Gdx.graphics.getHeight() > Gdx.graphics.getWidth();
    }

    /** Sets area's bounds to target's, grown by margin on every side. */
    public static void fitAround(Actor area, Actor target, int margin) {
        // A margin of 10 around a 100 by 50 actor at (20, 30) gives position (10, 20) and size 120
        // by 70; a negative margin shrinks it.
        area.setBounds(target.getX() - margin, target.getY() - margin,
                target.getWidth() + 2 * margin, target.getHeight() + 2 * margin);
    }
}
