package di.core;

/**
 * Dagger's Factory under the name ModuleProvider and UnitProvider implement.
 */
public interface Provider<T> extends dagger.internal.Factory<T> {
}
