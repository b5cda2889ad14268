/*
 * Lifecycle observer that links a HostActivity to a BackDispatcher. On ON_CREATE it fetches the
 * activity's OnBackInvokedDispatcher and passes it to callback.b.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherObserver implements ChangeListener {
    public BackDispatcher callback;
    public HostActivity activity;

    // Hands the platform back dispatcher to the callback once the activity is created.
    @Override // unnamed.ChangeListener
    public final void onChange(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
        BackDispatcher dispatcher = this.callback;
        Activity host = this.activity;
        // All other events are ignored. If the dispatcher is null, getClass() throws before b is
        // reached.
        if (event == LifecycleEvent.ON_CREATE) {
            OnBackInvokedDispatcher onBackInvokedDispatcher = host.getOnBackInvokedDispatcher();
            onBackInvokedDispatcher.getClass();
            dispatcher.b(onBackInvokedDispatcher);
        }
    }
}
