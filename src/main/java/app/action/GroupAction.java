/*
 * Runs several actions in parallel by counting their finishes down from the list size; the
 * constructor takes over each child's onFinish hook.
 */
package app.action;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts all its actions together and finishes when the last of them finishes (at once when
 * empty).
 */
public class GroupAction extends Action {
    public final List<Action> actions;
    private int pending;

    public GroupAction(List<? extends Action> actions) {
        this.actions = new ArrayList<>(actions);
        for (Action action : this.actions) {
            // Each child decrements the shared counter, and the one that brings it to zero ends
            // the group.
            action.onFinish = () -> {
                if (--pending == 0) {
                    finish();
                }
            };
        }
    }

    @Override
    protected void run() {
        // Set before any child starts, because a child may finish inside start; three CallSteps
        // count 3, 2, 1, 0 during the loop.
        pending = actions.size();
        if (pending == 0) {
            finish();
            return;
        }
        for (Action action : actions) {
            action.start();
        }
    }
}
