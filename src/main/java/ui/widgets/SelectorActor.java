/*
 * Image that marks one board coordinate and swaps between a selector texture and a plain texture
 * as controller focus moves. On each frame, act compares whether the ControllerMenuStage focus is
 * on this actor against the last seen state. It calls select or deselect only when that changes,
 * so textures are not set again on every frame. Both textures come from the AssetManager passed
 * in.
 */
package ui.widgets;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.rensalix.serializable.tile.Coordinate;
import de.golfgl.gdx.controllers.ControllerMenuStage;
import app.common.base.core.scene.node.util.ActorUtils;

public class SelectorActor<C extends Coordinate> extends Image implements Selectable {

    public final StateLists stateLists = new StateLists();
    public final Coordinate coordinate;

    public final AssetManager assets;
    public boolean focused;

    public SelectorActor(
            Coordinate coordinate,
            AssetManager assets) {
        // Starts with the plain texture, which matches focused starting as false.
        super(ActorUtils.loadAsset(null, assets, "no_selector.png", Texture.class));

        this.assets = assets;
        this.coordinate = coordinate;
    }

    /**
     * Follows the focus stage: select() when its focus comes to this actor, deselect() when it
     * leaves.
     */
    @Override
    public void act(float delta) {
        super.act(delta);
        // With no stage, or a stage that is not a ControllerMenuStage, the actor counts as
        // unfocused.
        final boolean now = getStage() instanceof ControllerMenuStage
                && ((ControllerMenuStage) getStage()).getFocusedActor() == this;
        if (now != focused) {
            focused = now;
            if (now) {
                select();
            } else {
                deselect();
            }
        }
    }

    @Override
    public void deselect() {
        ActorUtils.setTexture(this, ActorUtils.loadAsset(null, this.assets, "no_selector.png", Texture.class));
    }

    @Override
    public StateLists getStateLists() {
        return stateLists;
    }

    @Override
    public void select() {
        // The highlighted texture is shown while controller focus rests on this actor.
        ActorUtils.setTexture(this, ActorUtils.loadAsset(null, this.assets, "selector.png", Texture.class));
    }

    @Override
    public String toString() {
        return new StringBuilder("Selector actor: ")
                .append(coordinate.toString())
                .toString();
    }
}
