/*
 * Runs an action that resets its target and then calls invalidate on the target's host; target
 * must be assigned before run, and kind changes nothing because every case, including unknown
 * ones, takes the same path.
 */
package unnamed;

public final class ActionTask implements ActionRunnable {
    public ActionTarget target;
    public final int kind;

    public ActionTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
            default:
                ActionTarget target = this.target;
                target.reset();
                target.host.invalidate();
                return;
            case 1:
                target = this.target;
                target.reset();
                target.host.invalidate();
        }
    }
}
