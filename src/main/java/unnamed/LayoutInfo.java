/*
 * Layout information of a window: the display features (folds, hinges) that lie in it; an
 * empty list when the window has none.
 */
package unnamed;

import java.util.List;

public final class LayoutInfo {
    public List features;
}
