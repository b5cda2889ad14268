/*
 * Layout constants of the activity's content: the layout params a content view is set with
 * (activity-compose's DefaultActivityContentLayoutParams).
 */
package unnamed;

import android.view.ViewGroup;

public final class ContentLayout {
    private ContentLayout() {
    }

    public static final ViewGroup.LayoutParams defaultParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
