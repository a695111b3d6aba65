package layout.grid;

import e.f.b.c.d.n.v.h_2;

/**
 * Immutable edges. There is no equals or hashCode, so comparisons are by identity.
 */
public final class Bounds {
    public final float top;
    public final float bottom;
    public final float left;
    public final float right;

    public Bounds(float top, float bottom, float left, float right) {
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
    }

    @Override
    public String toString() {
        e.f.c.a.f_2 helper = h_2.t1(this);
        helper.a("top", top);
        helper.a("bottom", bottom);
        helper.a("left", left);
        helper.a("right", right);
        return helper.toString();
    }
}
