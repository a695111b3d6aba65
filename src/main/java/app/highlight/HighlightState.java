package app.highlight;

/**
 * A board's highlight picture for piece type K, positions C and shape D; CellHighlight is the
 * one used here.
 */
public interface HighlightState<K, C, D> {
}
