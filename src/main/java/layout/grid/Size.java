/*
 * Immutable width and height pair of floats with value equality, used for grid cell sizes and
 * actor resize targets.
 */
package layout.grid;

import com.google.common.base.MoreObjects;

import java.util.Arrays;

public final class Size {
    public final float width;
    public final float height;

    public Size(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact Size class, so only another Size can compare equal.
        if (o != null && Size.class == o.getClass()) {
            Size size = (Size) o;
            // Float.compare makes NaN equal to itself and tells 0.0f from -0.0f, so equals agrees
            // with hashCode.
            return Float.compare(size.width, width) == 0 && Float.compare(size.height, height) == 0;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the boxed width and height, so equal sizes always produce equal hashes.
        return Arrays.hashCode(new Object[]{Float.valueOf(width), Float.valueOf(height)});
    }

    @Override
    public String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("width", width);
        helper.add("height", height);
        return helper.toString();
    }
}
