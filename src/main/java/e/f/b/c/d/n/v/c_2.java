package e.f.b.c.d.n.v;

/**
 * Shared constants.
 */
public final class c_2 {
    /** A runnable that does nothing. */
    public static final Runnable a = () -> {
    };

    private c_2() {
    }
}
