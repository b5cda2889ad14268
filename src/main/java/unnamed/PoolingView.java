/*
 * A view that may live in a pooling container (a RecyclerView-like parent that reuses views):
 * release frees what it holds (its composition); AttachStateListener kind 1 calls it on detach
 * unless an ancestor is a pooling container.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class PoolingView extends FrameLayout {
    public PoolingView(Context context) {
        super(context);
    }

    public abstract void release();
}
