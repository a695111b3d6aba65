package f.b;

/** Dagger's Factory under the name the factories implement. */
public interface c_2<T> extends dagger.internal.Factory<T> {
}
