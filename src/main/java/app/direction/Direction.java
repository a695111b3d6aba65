/*
 * Eight compass directions, each holding its row and column offset; ORTHOGONAL picks the four axis
 * steps, and ALL is the same array as VALUES.
 */
package app.direction;

/**
 * Eight directions clockwise from UP, so the orthogonal ones have ordinals 0, 2, 4 and 6 (saves
 * store the ordinal). Row 0 is the bottom row, so UP adds a row.
 */
public enum Direction {
    UP(1, 0),
    UP_RIGHT(1, 1),
    RIGHT(0, 1),
    DOWN_RIGHT(-1, 1),
    DOWN(-1, 0),
    DOWN_LEFT(-1, -1),
    LEFT(0, -1),
    UP_LEFT(1, -1);

    /**
     * Cached once because values() returns a new array each call; callers share this one and must
     * not change it.
     */
    public static final Direction[] VALUES = values();
    public static final Direction[] ORTHOGONAL = {UP, RIGHT, DOWN, LEFT};
    public static final Direction[] ALL = VALUES;

    public final Offset offset;

    Direction(int row, int column) {
        this.offset = Offset.of(row, column);
    }
}
