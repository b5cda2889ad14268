/*
 * Static Activity helpers. One adds a callback to the activity's nh1 registry when the activity
 * implements kh1. The other registers lifecycle callbacks and adds a tagged report fragment once.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;

public abstract class ActivityHelper {

    public static void addCallback(Activity owner, ch1 callback) {
        // Calling getClass makes a null callback fail immediately.
        callback.getClass();
        if (owner instanceof kh1) {
            nh1 registry = ((kh1) owner).g();
            if (registry instanceof nh1) {
                registry.d(callback);
            }
        }
    }

    public static void registerLifecycleDispatcher(Activity activity) {
        rh2.a.Companion.getClass();
        activity.registerActivityLifecycleCallbacks(new rh2.a());
        FragmentManager fragmentManager2 = activity.getFragmentManager();
        // Looking up the tag prevents a second report fragment when this runs again for the same
        // activity. executePendingTransactions makes the commit take effect immediately.
        if (fragmentManager2.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager2.beginTransaction()
                    .add(new rh2(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fragmentManager2.executePendingTransactions();
        }
    }
}
