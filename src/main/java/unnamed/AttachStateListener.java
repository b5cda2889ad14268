/*
 * Reacts to a view being attached or detached, depending on kind. Kind 0 registers a
 * ComponentCallbacksHolder's callbacks with the application context while the view is attached and
 * unregisters them on detach. Kind 1 releases a PoolingView on detach unless an ancestor is tagged
 * as a pooling container. Any other kind removes itself on detach and cancels its Job
 * target.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import com.mellelia.haedoo.R;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

import kotlinx.coroutines.Job;

public final class AttachStateListener implements View.OnAttachStateChangeListener {

    public Object target;
    public final int kind;

    public AttachStateListener(int kind) {
        this.kind = kind;
    }

    private void handleDetached(View view) {
    }

    private void handleAttached(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Only kind 0 reacts to attach; other kinds ignore it.
        switch (this.kind) {
            case 0: {
                ComponentCallbacksHolder holder = (ComponentCallbacksHolder) this.target;
                Context context = view.getContext();
                // The registered flag, shared with detach, stops double registration when attach
                // events repeat.
                if (!holder.registered) {
                    // The application context is used for both registering and unregistering, so
                    // both calls act on the same context.
                    context.getApplicationContext().registerComponentCallbacks(holder.callbacks);
                    holder.registered = true;
                }
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0: {
                ComponentCallbacksHolder holder = (ComponentCallbacksHolder) this.target;
                Context context = view.getContext();
                // Unregistering happens only once per registration, and resetting the flag lets a
                // later attach register again.
                if (holder.registered) {
                    context.getApplicationContext().unregisterComponentCallbacks(holder.callbacks);
                    holder.registered = false;
                }
                return;
            }

            case 1: {
                PoolingView container = (PoolingView) this.target;
                ViewParent parent = container.getParent();
                ParentPredicate predicate = ParentPredicate.INSTANCE;
                xr2 ancestors;
                // With no parent the ancestor sequence is empty, so the container is released at
                // once.
                if (parent == null) {
                    ancestors = EmptySource.INSTANCE;
                } else {
                    // The ancestors are built as a sequence that starts at the parent, from
                    // DispatchTask and ParentSequence with ParentPredicate.
                    DispatchTask start = new DispatchTask(25);
                    start.input = parent;
                    VarHandle.storeStoreFence();
                    ParentSequence sequence = new ParentSequence(2);
                    sequence.source = start;
                    sequence.predicate = predicate;
                    ancestors = sequence;
                }
                // Skip the release while any ancestor is marked as a pooling container.
                for (Iterator iterator = ancestors.iterator(); iterator.hasNext();) {
                    ViewParent ancestor = (ViewParent) iterator.next();
                    // Parents that are not Views are skipped.
                    if (!(ancestor instanceof View)) {
                        continue;
                    }
                    View ancestorView = (View) ancestor;
                    ancestorView.getClass();
                    Object tag = ancestorView.getTag(R.id.is_pooling_container_tag);
                    Boolean pooled;
                    // Only a Boolean tag set to true counts. A missing tag, or a tag of another
                    // type, counts as false.
                    if (tag instanceof Boolean) {
                        pooled = (Boolean) tag;
                    } else {
                        pooled = null;
                    }
                    if (pooled != null ? pooled.booleanValue() : false) {
                        return;
                    }
                }
                container.release();
                return;
            }

            default: {
                // The listener removes itself before clearing the target, so this path runs at
                // most once per registration.
                view.removeOnAttachStateChangeListener(this);
                ((Job) this.target).cancel(null);
                return;
            }
        }
    }
}
