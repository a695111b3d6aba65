package compat.text.format;

/**
 * A number's description, written into text by its toString.
 */
public interface Descriptor {
}
