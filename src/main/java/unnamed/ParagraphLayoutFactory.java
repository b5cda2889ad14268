/*
 * Declares a layout factory. Its default overload passes null as the fourth argument and forwards
 * its single callback as the fifth.
 */
package unnamed;

import java.util.Map;

public interface ParagraphLayoutFactory extends a91 {
    ListSnapshot createParagraphLayout(int width, int height, Map map, ActionCallback actionCallback, ActionCallback actionCallback2);

    default ListSnapshot createParagraphLayoutDefault(int width, int height, Map map, ActionCallback actionCallback) {
        return createParagraphLayout(width, height, map, null, actionCallback);
    }
}
