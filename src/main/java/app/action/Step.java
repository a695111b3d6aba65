/*
 * Base for named actions that checks an optional condition each time it runs, then either finishes
 * at once or hands over to perform.
 */
package app.action;

import app.data.observable.ObservableValue;

/**
 * An action that is skipped (finishes at once) while its condition gives false.
 */
public abstract class Step extends Action {
    public ObservableValue<Boolean> condition;
    public final String name;

    protected Step(String name) {
        this.name = name;
    }

    @Override
    protected final void run() {
        // A null condition always performs; the condition is read at run time, not when the step
        // is built.
        if (condition != null && !condition.get()) {
            finish();
        } else {
            perform();
        }
    }

    protected abstract void perform();

    @Override
    public String toString() {
        return name;
    }
}
