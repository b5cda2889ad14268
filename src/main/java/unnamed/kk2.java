/*
 * foundation's RowScope instance (RowScopeInstance) under the code's name.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class kk2 {
    private kk2() {
    }

    public static final RowScope a = RowScopeInstance.INSTANCE;
}
