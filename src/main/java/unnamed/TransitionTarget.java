/*
 * The values an enter/exit animation ends on: exitTarget is the packed Color once exited.
 */
package unnamed;

public final class TransitionTarget {
    public final long exitTarget;

    public TransitionTarget(long exitTarget) {
        this.exitTarget = exitTarget;
    }
}
