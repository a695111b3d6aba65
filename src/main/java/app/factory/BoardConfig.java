/*
 * Settings of one square board, built per difficulty by Preconditions.boardConfigFor; every field
 * is final and set once in the constructor.
 */
package app.factory;

import com.rensalix.serializable.tile.Dimension;

/**
 * A square board of size x size cells: the win target, the tiles placed at the start and the
 * tiles spawned after each move.
 */
public class BoardConfig {
    public final int size;
    public final int target;
    public final int initialTileCount;
    public final int spawnCount;
    public final Dimension dimension;

    public BoardConfig(int size, int target, int initialTileCount, int spawnCount) {
        this.size = size;
        this.target = target;
        this.initialTileCount = initialTileCount;
        this.spawnCount = spawnCount;
        // The dimension is derived from size, so rows and columns are always equal: a size of 4
        // gives a 4x4 Dimension.
        this.dimension = Dimension.of(size, size);
    }
}
