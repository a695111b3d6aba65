package game.model;

/**
 * The kind of piece a board holds; TypeKey is the one used here.
 */
public interface PieceType {
}
