/*
 * Tint data with a fixed width, a replaceable colour, and its own highlight Color instance.
 */
package ui.widgets;

import com.badlogic.gdx.graphics.Color;

public class TintedItem extends TintBase {

    public final float width;
    public Color color;
    public Color highlight = new Color();

    public TintedItem(float width, Color color) {
        this.width = width;
        this.color = color;
    }
}
