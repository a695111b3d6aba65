package e.f.b.c.d.n.v;

/** The project's static helpers. */
public final class h_2 {

    private h_2() {
    }

    /** Argument check: throws IllegalArgumentException when the condition is false. */
    public static void L(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

}
