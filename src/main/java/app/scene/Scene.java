/*
 * Holds no state itself; it only defines Layer, a name that identifies one drawing layer.
 */
package app.scene;

/**
 * A scene of the app, drawn in named layers.
 */
public class Scene {

    public static final class Layer {

        public final String name;

        public Layer(String name) {
            this.name = name;
        }
    }
}
