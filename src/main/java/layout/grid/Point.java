/*
 * Immutable 2D float point with value equality and a readable string form.
 */
package layout.grid;

import com.google.common.base.MoreObjects;

import java.util.Arrays;

public final class Point {
    public final float x;
    public final float y;

    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && Point.class == o.getClass()) {
            Point point = (Point) o;
            // Float.compare treats NaN as equal to NaN and separates 0.0f from -0.0f, unlike ==,
            // which keeps equals consistent with hashCode.
            return Float.compare(point.x, x) == 0 && Float.compare(point.y, y) == 0;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the boxed coordinates, so points that are equal under equals always get equal
        // hashes.
        return Arrays.hashCode(new Object[]{Float.valueOf(x), Float.valueOf(y)});
    }

    @Override
    public String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("x", x);
        helper.add("y", y);
        return helper.toString();
    }
}
