/*
 * A view's parent (View.getParent) under a static name, as the view-tree walks call it.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewParents {
    private ViewParents() {
    }

    public static ViewParent getParent(View view) {
        return view.getParent();
    }
}
