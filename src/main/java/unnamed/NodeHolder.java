/*
 * The holder of an Android view embedded in a layout node (Compose's AndroidViewHolder), with
 * the view it holds.
 */
package unnamed;

import android.view.View;

public final class NodeHolder {
    public View view;
}
