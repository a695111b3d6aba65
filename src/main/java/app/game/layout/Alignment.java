/*
 * Span.offset turns these into 0, half or all of a length.
 */
package app.game.layout;

/**
 * Which point of a side an anchor marks: its start, middle or end.
 */
public enum Alignment {
    LEADING,
    MID,
    TRAILING
}
