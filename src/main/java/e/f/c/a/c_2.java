package e.f.c.a;

/**
 * A function from F to T.
 */
public interface c_2<F, T> {
    T e(F f);
}
