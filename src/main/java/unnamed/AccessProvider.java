/*
 * The accessibility node info handed to a node's delegate (core's AccessibilityNodeInfoCompat):
 * the platform AccessibilityNodeInfo it wraps, and the virtual id of the node's parent.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessProvider {
    public final AccessibilityNodeInfo info;
    // The parent's virtual descendant id; -1 when the parent is the host view itself.
    public int parentId = -1;

    public AccessProvider(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
