package j.a;

/** javax.inject's Provider under the name the factories import. */
public interface a<T> extends javax.inject.Provider<T> {
}
