package e.f.c.a;

import com.google.common.base.MoreObjects;

/**
 * Builds "Name{field=value, ...}" strings.
 */
public final class f_2 {
    private final MoreObjects.ToStringHelper helper;

    public f_2(MoreObjects.ToStringHelper helper) {
        this.helper = helper;
    }

    public f_2 a(String name, float value) {
        helper.add(name, value);
        return this;
    }

    @Override
    public String toString() {
        return helper.toString();
    }
}
