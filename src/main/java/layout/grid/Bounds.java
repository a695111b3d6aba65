/*
 * Immutable holder of four float edges with a Guava-built string form for debugging.
 */
package layout.grid;

import com.google.common.base.MoreObjects;

public final class Bounds {
    public final float top;
    public final float bottom;
    public final float left;
    public final float right;

    /**
     * Arguments are taken in top, bottom, left, right order, and values are stored exactly as
     * given with no ordering check.
     */
    public Bounds(float top, float bottom, float left, float right) {
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
    }

    @Override
    public String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("top", top);
        helper.add("bottom", bottom);
        helper.add("left", left);
        helper.add("right", right);
        return helper.toString();
    }
}
