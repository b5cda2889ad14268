/*
 * What an enter/exit animation's lambdas (VisibilityTransitionLambda) read: the enter and the exit
 * part, and the target values.
 */
package unnamed;

public final class TransitionHolder {
    public final TransitionPart enter;
    public final TransitionPart exit;
    public final TransitionTarget target;

    public TransitionHolder(TransitionPart enter, TransitionPart exit, TransitionTarget target) {
        this.enter = enter;
        this.exit = exit;
        this.target = target;
    }
}
