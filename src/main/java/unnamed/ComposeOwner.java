/*
 * The view that hosts a composition (Compose's AndroidComposeView) as findHolderById reads it:
 * the map from layout nodes to the holders of the Android views embedded in them.
 */
package unnamed;

import java.util.Map;

public interface ComposeOwner {
    Map getLayoutNodeToHolder();
}
