/*
 * Per-cell highlight data of one board: two GridIndex tables sized from the same dimension, plus a
 * layout built from that dimension.
 */
package app.highlight;

import com.app.core.marker.Marker;
import com.game.grid.GridIndex;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;
import com.rensalix.serializable.tile.DimensionType;

import java.util.Arrays;

/**
 * Highlight of a board: occupancy holds -1 for a free cell, types the key of each cell.
 */
public class CellHighlight<K> implements HighlightState<K, Cell, Dimension> {
    public final Marker<K> creator;
    public final GridIndex occupancy;
    public final GridIndex types;
    public final Layout layout;

    public CellHighlight(Marker<K> creator, Dimension dimension) {
        this.creator = creator;
        this.occupancy = new GridIndex(dimension);
        // Without this fill every cell would start at 0; types is not filled and keeps Java's
        // default of 0 in every cell.
        Arrays.fill(occupancy.values, -1);
        this.types = new GridIndex(dimension);
        this.layout = new Layout(dimension);
    }

    /**
     * Its constructor is package-private, so only code in app.highlight creates layouts.
     */
    public static final class Layout {
        public final DimensionType dimensionType;

        Layout(DimensionType dimensionType) {
            this.dimensionType = dimensionType;
        }
    }
}
