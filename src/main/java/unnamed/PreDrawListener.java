/*
 * Waits until the holder reports a state, then unregisters itself and passes that state to the
 * callback exactly once; every draw pass still proceeds.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public boolean done;
    public ViewHolder holder;
    public ViewTreeObserver observer;
    public Callback callback;

    @Override
    public final boolean onPreDraw() {
        ViewHolder holder = this.holder;
        ViewState state = holder.currentState();
        if (state != null) {
            ViewTreeObserver observer = this.observer;
            // A dead observer can no longer remove listeners, so the view's current observer is
            // used instead.
            if (observer.isAlive()) {
                observer.removeOnPreDrawListener(this);
            }
            else {
                holder.view.getViewTreeObserver().removeOnPreDrawListener(this);
            }
            if (!this.done) {
                this.done = true;
                this.callback.onReady(state);
            }
        }
        return true;
    }
}
