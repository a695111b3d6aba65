/*
 * Immutable bundle of the inputs the board is drawn from. It stores the values without checks, so
 * null textures and a null typer are kept as given.
 */
package game.appearance;

import game.board.CellTyper;

/**
 * What the board is drawn from: a background and a front texture path (either may be null), the
 * cell typer, and whether a grid is built when there is no background texture.
 */
public class Source {
    public final String background;
    public final String front;
    public final CellTyper typer;
    public final boolean overlay;

    public Source(String background, String front, CellTyper typer, boolean overlay) {
        this.background = background;
        this.front = front;
        this.typer = typer;
        this.overlay = overlay;
    }
}
