/*
 * Static Activity helpers. One adds a callback to the activity's lifecycle registry when the activity
 * is a LifecycleOwner. The other registers lifecycle callbacks and adds a tagged report fragment once.
 * An instance is one of two helpers of an activity: built with (kind, flag) it holds the menu
 * providers (core's MenuHostHelper); built on a ViewModelStoreOwner it hands out that owner's view
 * models, one per class, made by its default factory (lifecycle's ViewModelProvider).
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.reflect.KClass;

public class ActivityHelper {
    public int kind;
    public CopyOnWriteArrayList providers;
    private ViewModelProvider viewModels;

    // The menu-provider helper; kind names the activity's invalidate-menu action.
    public ActivityHelper(int kind, boolean flag) {
        this.kind = kind;
    }

    public ActivityHelper(ViewModelStoreOwner owner) {
        viewModels = new ViewModelProvider(owner);
    }

    // The owner's view model of this class, made the first time it is asked for.
    public ViewModel get(KClass modelClass) {
        return viewModels.get(modelClass);
    }

    public static void addCallback(Activity owner, Lifecycle.Event callback) {
        // Calling getClass makes a null callback fail immediately.
        callback.getClass();
        if (owner instanceof LifecycleOwner) {
            Lifecycle registry = ((LifecycleOwner) owner).getLifecycle();
            if (registry instanceof LifecycleRegistry) {
                ((LifecycleRegistry) registry).handleLifecycleEvent(callback);
            }
        }
    }

    public static void registerLifecycleDispatcher(Activity activity) {
        ReportFragment.LifecycleCallbacks.Companion.getClass();
        activity.registerActivityLifecycleCallbacks(new ReportFragment.LifecycleCallbacks());
        FragmentManager fragmentManager2 = activity.getFragmentManager();
        // Looking up the tag prevents a second report fragment when this runs again for the same
        // activity. executePendingTransactions makes the commit take effect immediately.
        if (fragmentManager2.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager2.beginTransaction()
                    .add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fragmentManager2.executePendingTransactions();
        }
    }
}
