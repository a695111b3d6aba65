/*
 * One-axis centring: given the actor's and the parent's lengths and which point of each serves as
 * the anchor, center finds where the actor's anchor must go for the actor to sit centred in the
 * parent.
 */
package app.game.layout;

/**
 * An actor's length along a parent's length, each with its anchor alignment.
 */
public final class Span {
    private final float actorLength;
    private final Alignment source;
    private final float parentLength;
    private final Alignment target;

    public Span(float actorLength, Alignment source, float parentLength, Alignment target) {
        this.actorLength = actorLength;
        this.source = source;
        this.parentLength = parentLength;
        this.target = target;
    }

    /** The anchor position that centres the actor in the parent. */
    public float center() {
        // The centred start (parent - actor) / 2 is shifted by both anchor offsets; an actor of 20
        // at MID in a parent of 100 at LEADING gives 40 - 0 + 10 = 50.
        return (parentLength - actorLength) / 2f - offset(target, parentLength) + offset(source, actorLength);
    }

    private static float offset(Alignment alignment, float length) {
        return alignment == Alignment.MID ? length / 2f : alignment == Alignment.TRAILING ? length : 0f;
    }
}
