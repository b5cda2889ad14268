/*
 * Declares a layout factory. Its default overload passes null as the fourth argument and forwards
 * its single callback as the fifth.
 */
package unnamed;

import java.util.Map;

public interface ParagraphLayoutFactory extends a91 {
    er1 createParagraphLayout(int width, int height, Map map, nx0 actionCallback, nx0 actionCallback2);

    default er1 createParagraphLayoutDefault(int width, int height, Map map, nx0 actionCallback) {
        return createParagraphLayout(width, height, map, null, actionCallback);
    }
}
