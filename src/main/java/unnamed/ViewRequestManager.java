/*
 * The image request manager a view keeps in its coil3_request_manager tag (the code's copy of
 * Coil's ViewTargetRequestManager, made by CategoryUi.getRequestManager): it is told when its view
 * is attached to or detached from a window, and keeps whether it is attached.
 */
package unnamed;

import android.view.View;

public final class ViewRequestManager implements View.OnAttachStateChangeListener {
    public volatile boolean attached;

    @Override
    public void onViewAttachedToWindow(View view) {
        attached = true;
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        attached = false;
    }
}
