/*
 * Scene2D timed action that animates an actor's width and height from their values at start toward
 * a target Size. begin() captures the starting size. Each update interpolates linearly by percent,
 * then re-centres the actor and moves its origin to the new centre, so scale and rotation pivot
 * there.
 */
package ui.actions;

import com.badlogic.gdx.scenes.scene2d.actions.TemporalAction;

import layout.grid.Size;

public class ActorSizeAction extends TemporalAction {
    public final Size targetSize;

    public float startWidth;
    public float startHeight;

    public ActorSizeAction(Size targetSize) {
        super();

        this.targetSize = targetSize;
    }

    @Override
    public void begin() {
        this.startWidth = target.getWidth();
        this.startHeight = target.getHeight();
    }

    // Resizes the actor while keeping its centre in place
    @Override
    public void update(float percent) {
        float cornerX0 = target.getX();
        // The centre must be read before setSize, because changing the size would otherwise shift
        // it.
        float centerX = target.getWidth() / 2f + cornerX0;
        float cornerY0 = target.getY();
        float centerY = target.getHeight() / 2f + cornerY0;

        // Linear interpolation: a start width of 100, a target of 200 and percent 0.25 give 100 +
        // 0.25 * 100 = 125.
        target.setSize(
                startWidth + percent * (targetSize.width - startWidth),
                startHeight + percent * (targetSize.height - startHeight)
        );

        // Half-sizes come from the new size, so corners are placed around the old centre.
        float halfWidth = target.getWidth() / 2f;
        float halfHeight = target.getHeight() / 2f;
        target.setX(centerX - halfWidth);
        target.setY(centerY - halfHeight);
        target.setOriginX(halfWidth);
        target.setOriginY(halfHeight);
    }
}
