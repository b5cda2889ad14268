/*
 * compose-ui's ScrollBy semantics action key.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Holds one constant, fetched from compose-ui's SemanticsActions singleton at class
 * initialisation; the private constructor blocks instances.
 */
public final class SemanticsActions {
    private SemanticsActions() {
    }

    public static final SemanticsPropertyKey SCROLL_BY = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollBy();
}
