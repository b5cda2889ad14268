/*
 * Saved-state providers of the activity, chosen by kind; kind 0 saves the result registry.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class ResultStateProvider implements SavedStateRegistry.SavedStateProvider {
    public final int kind;
    public BaseActivity activity;

    public ResultStateProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Bundle saveState() {
        Bundle outState = new Bundle();
        activity.resultRegistry.onSaveInstanceState(outState);
        return outState;
    }
}
