/*
 * Dispatches on index3, fixed at construction. Selector 0 takes an enter/exit segment and returns
 * NoTransition on every path, including the PreEnter to Visible and Visible to PostExit branches,
 * which only read the enter or exit animation. Other selectors take an EnterExitState and return a
 * boxed color through Color.a. States 0 and 1 give Color.Unspecified and state 2 gives
 * owner.target.exitTarget.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.AnimationState;

/**
 * Selector 0 picks the transition spec for an enter/exit segment; any other
 * selector maps an enter/exit state to a color.
 */
public final class VisibilityTransitionLambda extends IndexedKeyBase implements ActionCallback {
    public final TransitionHolder owner;
    public final int index3;

    public VisibilityTransitionLambda(TransitionHolder owner, int index3) {
        super(1);
        this.index3 = index3;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object ignored) {
        int selector = index3;
        TransitionHolder owner = this.owner;
        switch (selector) {
            case 0: {
                // The argument must be an EqualityPair for selector 0 and an EnterExitState for
                // any other selector; a different type fails the cast.
                EqualityPair segment = (EqualityPair) ignored;
                if (segment.matches(EnterExitState.PreEnter, EnterExitState.Visible)) {
                    AnimationState veto = owner.enter.animation;
                    return TransitionSpecs.NoTransition;
                }
                if (segment.matches(EnterExitState.Visible, EnterExitState.PostExit)) {
                    AnimationState veto2 = owner.exit.animation;
                    return TransitionSpecs.NoTransition;
                }
                return TransitionSpecs.NoTransition;
            }
        }
        EnterExitState state = (EnterExitState) ignored;
        long specs;
        // Only ordinals 0 to 2 are handled; any other ordinal goes to Unreachable.fail and then
        // returns null.
        switch (state.ordinal()) {
            case 0: {
                AnimationState veto3 = owner.enter.animation;
                specs = ColorMath.unspecified;
                break;
            }
            case 1: {
                AnimationState veto4 = owner.enter.animation;
                AnimationState veto5 = owner.exit.animation;
                specs = ColorMath.unspecified;
                break;
            }
            case 2: {
                AnimationState veto6 = owner.exit.animation;
                specs = owner.target.exitTarget;
                break;
            }
            default:
                Unreachable.fail();
                return null;
        }
        return ColorBoxes.box(specs);
    }
}
