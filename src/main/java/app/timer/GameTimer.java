/*
 * Makes labels for the game views. The one-argument form uses a default font that is built lazily.
 * The three-argument form scales a given font to a target pixel height.
 */
package app.timer;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import java.util.function.IntSupplier;

/**
 * Makes the labels of the game views. Each label gets a style of its own, so its font colour
 * can change alone, and starts at its preferred size.
 */
public class GameTimer {

    public final Fonts fonts = new Fonts();

    public Label createLabel(String text) {
        return new Label(text, new Label.LabelStyle(fonts.getDefault(), Color.WHITE));
    }

    /** A label in the given font, scaled so a line is about size pixels high. */
    public Label createLabel(String text, BitmapFont font, IntSupplier size) {
        final Label label = new Label(text, new Label.LabelStyle(font, Color.WHITE));
        // The scale is the target height over the font's line height: a size of 48 with a line
        // height of 24 gives a scale of 2.
        label.setFontScale(size.getAsInt() / font.getLineHeight());
        // Sizing comes after scaling so the preferred size already reflects the new scale.
        label.setSize(label.getPrefWidth(), label.getPrefHeight());
        return label;
    }

    /** The fonts labels use when none is given. */
    public static final class Fonts {
        /**
         * Built once per Fonts instance and reused by every later call.
         */
        private BitmapFont font;

        /** libGDX's built-in font, made on first use. */
        public BitmapFont getDefault() {
            if (font == null) {
                font = new BitmapFont();
            }
            return font;
        }
    }
}
