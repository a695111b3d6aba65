package k.t;

/**
 * A title text.
 */
public final class a {

    public final String text;

    public a(String text) {
        this.text = text;
    }
}
