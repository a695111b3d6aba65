/*
 * Image that shows a tinted, rounded-square texture. The shape is drawn in white into a Pixmap, so
 * the actor colour set here supplies the visible tint. Textures are stored in a map the caller
 * supplies, keyed by scale, so every RoundedImage sharing that map and scale reuses one Texture.
 */
package ui.widgets;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Scaling;

import java.util.HashMap;
import java.util.Map;
import app.common.base.core.scene.node.util.ActorUtils;

public class RoundedImage extends Image {

    public static final class TextureCache {
        public final Map<Float, Texture> textures = new HashMap<>();
    }

    public float scale;
    public final Map<Float, Texture> cache;

    public RoundedImage(float scale, Color color, Map<Float, Texture> cache) {
        this.scale = scale;
        this.cache = cache;

        setColor(color);
        // Scaling.fit keeps the square texture's aspect ratio inside the actor bounds.
        setScaling(Scaling.fit);

        // Rounded-rectangle textures are built once per scale and cached
        Texture texture = this.cache.get(this.scale);
        if (texture == null) {
            int fillColor = Color.rgba8888(Color.WHITE);

            // Corner radius; a zero scale gives a small square without rounded corners
            int sectionSize = scale == 0f ? 0 : 50;
            // The pixmap grows as scale shrinks: scale 0.5 gives 50 / 0.5 = 100 pixels square with
            // 50-pixel corner circles.
            int rectSize = scale == 0f ? 10 : (int) (sectionSize / scale);

            Pixmap pixmap = new Pixmap(rectSize, rectSize, Pixmap.Format.RGBA8888);
            pixmap.setColor(fillColor);

            // Two overlapping rectangles fill everything except the four corner squares, and the
            // circles below then round those off.
            pixmap.fillRectangle(0, sectionSize, pixmap.getWidth(), pixmap.getHeight() - 2 * sectionSize);
            pixmap.fillRectangle(sectionSize, 0, pixmap.getWidth() - 2 * sectionSize, pixmap.getHeight());

            pixmap.fillCircle(sectionSize, sectionSize, sectionSize);
            pixmap.fillCircle(sectionSize, pixmap.getHeight() - sectionSize, sectionSize);
            pixmap.fillCircle(pixmap.getWidth() - sectionSize, sectionSize, sectionSize);
            pixmap.fillCircle(pixmap.getWidth() - sectionSize, pixmap.getHeight() - sectionSize, sectionSize);

            // The Texture is built from the pixmap data, so the pixmap can be disposed straight
            // after. The texture itself stays in the cache for reuse.
            texture = new Texture(pixmap);
            pixmap.dispose();

            this.cache.put(this.scale, texture);
        }
        ActorUtils.setTexture(this, texture);
    }
}
