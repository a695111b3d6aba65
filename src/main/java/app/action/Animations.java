/*
 * Wraps a libGDX actor action as a Step, so a scene2d animation can sit in a group or sequence and
 * finish it when the actor drops the action.
 */
package app.action;

import com.badlogic.gdx.scenes.scene2d.Actor;

import java.util.function.Supplier;

/**
 * Steps that run a libGDX action on an actor.
 */
public final class Animations {

    private Animations() {
    }

    /**
     * The step reads its actor and action when it runs. It finishes at once without an actor,
     * else when the action ends or is removed from the actor (clearActions).
     */
    public static Step create(final Supplier<Actor> target,
                              final Supplier<com.badlogic.gdx.scenes.scene2d.Action> action,
                              String name) {
        return new Step(name) {
            @Override
            protected void perform() {
                final Actor actor = target.get();
                if (actor == null) {
                    finish();
                    return;
                }
                final com.badlogic.gdx.scenes.scene2d.Action inner = action.get();
                // The wrapper forwards every frame to the inner action; libGDX removes it from the
                // actor once act returns true, and removal calls setActor(null).
                actor.addAction(new com.badlogic.gdx.scenes.scene2d.Action() {
                    @Override
                    public boolean act(float delta) {
                        return inner.act(delta);
                    }

                    @Override
                    public void setActor(Actor a) {
                        inner.setActor(a);
                        super.setActor(a);
                        // A null actor means the wrapper was removed, on completion or by
                        // clearActions, so the step finishes here; finish ignores any repeat call.
                        if (a == null) {
                            finish();
                        }
                    }
                });
            }
        };
    }
}
