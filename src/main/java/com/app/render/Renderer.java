/*
 * Holds its layer list as given, and the list's order is the drawing order.
 */
package com.app.render;

import java.util.List;

/**
 * Draws its layers in order.
 */
public final class Renderer {

    public final List<?> layers;

    public Renderer(List<?> layers) {
        this.layers = layers;
    }
}
