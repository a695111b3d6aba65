/*
 * An empty class with no fields, declared constructors or methods.
 */
package app.factory;

public class PlaceholderHolder {
}
