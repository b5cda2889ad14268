/*
 * Lifecycle observer that links an activity to its back-press dispatcher. On ON_CREATE it fetches
 * the activity's OnBackInvokedDispatcher and passes it to callback.setOnBackInvokedDispatcher.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class BackDispatcherObserver implements ChangeListener {
    public OnBackPressedDispatcher callback;
    public BaseActivity activity;

    // Hands the platform back dispatcher to the callback once the activity is created.
    @Override // unnamed.ChangeListener
    public final void onChange(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        OnBackPressedDispatcher dispatcher = this.callback;
        Activity host = this.activity;
        // All other events are ignored. If the dispatcher is null, getClass() throws before the call is
        // reached.
        if (event == Lifecycle.Event.ON_CREATE) {
            OnBackInvokedDispatcher onBackInvokedDispatcher = host.getOnBackInvokedDispatcher();
            onBackInvokedDispatcher.getClass();
            dispatcher.setOnBackInvokedDispatcher(onBackInvokedDispatcher);
        }
    }
}
