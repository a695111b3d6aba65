/*
 * Declares read access to a model's key and name strings.
 */
package lib.services.model.key;

/**
 * A model's key and its name.
 */
public interface ModelKey {
    String getKey();

    String getName();
}
