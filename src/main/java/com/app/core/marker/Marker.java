package com.app.core.marker;

/**
 * Ties a class to the type T; it declares no members.
 */
public interface Marker<T> {
}
