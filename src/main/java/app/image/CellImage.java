/*
 * Mutable state of one tile's picture: the logger, asset manager and scale are fixed per instance,
 * while path, image and cell are public fields that start null and are filled in by callers.
 */
package app.image;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.game.logging.LogFactory;

import game.logging.Logger;

/**
 * A tile's picture: the file it shows, its image (made on first use), the cell it is on, and
 * the scale it is drawn at, and the logger and asset manager the file loads through.
 */
public class CellImage<C> {
    public final Logger logger;
    public final AssetManager assetManager;
    public final float scale;
    public String path;
    public Image image;
    public C cell;

    public CellImage(LogFactory logs, AssetManager manager, float scale) {
        // Each instance gets its own logger from the factory, tagged with CellImage's simple class
        // name.
        this.logger = logs.create(CellImage.class);
        this.assetManager = manager;
        this.scale = scale;
    }
}
