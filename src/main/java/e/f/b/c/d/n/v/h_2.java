package e.f.b.c.d.n.v;

import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;

import java.util.List;
import java.util.Random;

import lib.services.mobile.core.common.internal.util.Preconditions;

/** The project's static helpers. */
public final class h_2 {

    private h_2() {
    }

    /** Argument check: throws IllegalArgumentException when the condition is false. */
    public static void L(boolean condition) {
        Preconditions.checkArgument(condition);
    }

    /** Slot of a cell in a flat array of dimension.getSize() slots, row by row. */
    public static int d0(Cell cell, Dimension dimension) {
        return cell.getRow() * dimension.getNumberOfColumns() + cell.getColumn();
    }

    /** Null-safe equality. */
    public static boolean X(Object a, Object b) {
        return Preconditions.equal(a, b);
    }

    /** True with a chance of percent in 100; always draws once from random. */
    public static boolean b1(int percent, Random random) {
        return random.nextInt(100) < percent;
    }

    /** Removes and returns the last element. */
    public static <T> T g1(List<T> list) {
        return list.remove(list.size() - 1);
    }

    /** Centres the actor on the point, with its origin at its centre. */
    public static void i1(com.badlogic.gdx.scenes.scene2d.Actor actor, layout.grid.Point point) {
        actor.setOrigin(com.badlogic.gdx.utils.Align.center);
        actor.setPosition(point.x, point.y, com.badlogic.gdx.utils.Align.center);
    }

    /** Loads the asset now if it is not loaded yet, and returns it; log may be null. */
    public static <T> T K0(game.logging.Logger log, com.badlogic.gdx.assets.AssetManager assets, String path,
                           Class<T> type) {
        if (!assets.isLoaded(path, type)) {
            if (log instanceof game.logging.LogSink) {
                ((game.logging.LogSink) log).write("Loading %s", new Object[]{path});
            }
            assets.load(path, type);
            assets.finishLoadingAsset(path);
        }
        return assets.get(path, type);
    }

    /** Makes the image show the texture. */
    public static void n1(com.badlogic.gdx.scenes.scene2d.ui.Image image, com.badlogic.gdx.graphics.Texture texture) {
        image.setDrawable(new com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable(texture));
    }

    /** An action that moves the actor's centre to the point over the duration. */
    public static com.badlogic.gdx.scenes.scene2d.Action W0(com.badlogic.gdx.scenes.scene2d.Actor actor,
                                                           layout.grid.Point point, float duration) {
        com.badlogic.gdx.scenes.scene2d.Action action = com.badlogic.gdx.scenes.scene2d.actions.Actions.moveToAligned(
                point.x, point.y, com.badlogic.gdx.utils.Align.center, duration);
        action.setTarget(actor);
        return action;
    }

    /** The actions run together, as one. */
    public static app.action.Action l0(List<app.action.Action> actions) {
        return new app.action.GroupAction(actions);
    }

    /** An ARGB int as a colour. */
    public static com.badlogic.gdx.graphics.Color c0(int argb) {
        com.badlogic.gdx.graphics.Color color = new com.badlogic.gdx.graphics.Color();
        com.badlogic.gdx.graphics.Color.argb8888ToColor(color, argb);
        return color;
    }

    private static long token;

    /** A new token on each call. */
    public static String c1() {
        return "t" + (++token);
    }

    /** Sets the actor's size. */
    public static void m1(com.badlogic.gdx.scenes.scene2d.Actor actor, layout.grid.Size size) {
        actor.setSize(size.width, size.height);
    }

    /** Runs the runnable when the filter accepts the event. */
    public static void F0(com.google.common.base.Predicate filter, Runnable runnable, Object event) {
        if (filter.apply(event)) {
            runnable.run();
        }
    }

    /** "#rrggbb" as an opaque ARGB int. */
    public static int o0(String hex) {
        return 0xFF000000 | Integer.parseInt(hex.substring(1), 16);
    }

    /** A to-string builder named after the object's class. */
    public static e.f.c.a.f_2 t1(Object object) {
        return new e.f.c.a.f_2(com.google.common.base.MoreObjects.toStringHelper(object));
    }

}
