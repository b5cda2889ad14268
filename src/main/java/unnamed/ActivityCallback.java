/*
 * Small activity actions chosen by kind. Kind 21, the saved-state registry's attach step, puts the
 * Recreator (which rebuilds the registered AutoRecreated classes) on the activity's lifecycle.
 */
package unnamed;

import androidx.savedstate.Recreator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityCallback implements Function0 {
    public final int kind;
    public BaseActivity activity;

    public ActivityCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        activity.getLifecycle().addObserver(new Recreator(activity));
        return Unit.INSTANCE;
    }
}
