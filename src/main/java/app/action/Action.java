/*
 * Base of the animation steps: subclasses do their work in run and call finish, and the flag turns
 * repeated finish calls into no-ops until the next start.
 */
package app.action;

/**
 * A step of a screen animation: start runs it, and it finishes once per start, telling the one
 * container it belongs to.
 */
public abstract class Action {
    Runnable onFinish;
    private boolean finished;

    public void start() {
        // Cleared before run so a restarted action can report its end again, even when run
        // finishes synchronously.
        finished = false;
        run();
    }

    protected abstract void run();

    protected final void finish() {
        if (!finished) {
            finished = true;
            if (onFinish != null) {
                onFinish.run();
            }
        }
    }
}
