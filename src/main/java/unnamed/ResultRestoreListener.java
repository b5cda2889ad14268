/*
 * Gives the result registry its saved state back once the activity has a context (its saved
 * state is restored by then).
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ResultRestoreListener implements OnContextAvailableListener {
    public BaseActivity activity;

    @Override
    public void onContextAvailable(Context context) {
        Bundle savedState = activity.stateController.registry.consumeRestoredStateForKey("android:support:activity-result");
        if (savedState != null) {
            activity.resultRegistry.onRestoreInstanceState(savedState);
        }
    }
}
