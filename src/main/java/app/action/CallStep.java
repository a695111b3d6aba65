/*
 * Step that runs its runnable on the calling thread and finishes as soon as it returns.
 */
package app.action;

/**
 * Runs a runnable and finishes.
 */
public class CallStep extends Step {
    public final Runnable runnable;

    public CallStep(Runnable runnable, String name) {
        super(name);
        this.runnable = runnable;
    }

    @Override
    protected void perform() {
        runnable.run();
        finish();
    }
}
