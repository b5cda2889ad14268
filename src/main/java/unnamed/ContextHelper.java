/*
 * The activity's context-available helper (activity's ContextAwareHelper): keeps the context once
 * the activity has one and tells each listener, at once when added later.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import java.util.Set;

public final class ContextHelper {
    public Set listeners;
    // The activity once onCreate has begun; null before and after destroy.
    public volatile Context context;

    // Called by the activity's onCreate before anything else sees the context.
    public void dispatchOnContextAvailable(Context available) {
        context = available;
        for (Object listener : listeners) {
            ((OnContextAvailableListener) listener).onContextAvailable(available);
        }
    }
}
