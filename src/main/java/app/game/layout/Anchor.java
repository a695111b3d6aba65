/*
 * Pairs a horizontal and a vertical Alignment. The private constructor means the only anchors are
 * the two the factories make, one for the actor and one for its parent. Each call returns a new
 * instance, so compare fields rather than references.
 */
package app.game.layout;

/**
 * The point of an actor (source) or of its parent (target) that a layout position refers to.
 */
public final class Anchor {
    public final Alignment horizontal;
    public final Alignment vertical;

    private Anchor(Alignment horizontal, Alignment vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    /** The actor is placed by its centre. */
    public static Anchor source() {
        return new Anchor(Alignment.MID, Alignment.MID);
    }

    /** Positions are measured from the parent's bottom-left corner. */
    public static Anchor target() {
        return new Anchor(Alignment.LEADING, Alignment.LEADING);
    }
}
