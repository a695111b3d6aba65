/*
 * Chains actions through their onFinish hooks: the constructor links last to next and next to this
 * sequence's finish, and run only starts first.
 */
package app.action;

/**
 * Starts first; when last finishes, starts next; finishes when next finishes. The callers pass
 * the same action as first and last.
 */
public class SequenceAction extends Action {
    public final Action first;
    public final Action last;
    public final Action next;

    public SequenceAction(Action first, Action last, Action next) {
        this.first = first;
        this.last = last;
        this.next = next;
        // Overwrites any hook last already had, so last cannot also report to another container.
        last.onFinish = next::start;
        next.onFinish = this::finish;
    }

    @Override
    protected void run() {
        first.start();
    }
}
