/*
 * Runs a runnable once after a delay in seconds by wrapping it in a libGDX Timer task.
 */
package com.game.timing;

import com.badlogic.gdx.utils.Timer;

/**
 * Runs tasks on the render thread after a delay.
 */
public class DelayedExecutor {
    public void schedule(final Runnable task, float seconds) {
        // Timer.Task is abstract, so the runnable is adapted; task is final so the anonymous class
        // can capture it.
        Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                task.run();
            }
        }, seconds);
    }
}
