/*
 * Wraps one title string, fixed at construction.
 */
package app.ui;

/**
 * A title text.
 */
public final class Title {

    public final String text;

    public Title(String text) {
        this.text = text;
    }
}
