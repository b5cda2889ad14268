/*
 * foundation-layout's RowScope instance.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Holds foundation-layout's single RowScope instance as a constant; the class itself cannot be
 * instantiated.
 */
public final class RowScopes {
    private RowScopes() {
    }

    public static final RowScope INSTANCE = RowScopeInstance.INSTANCE;
}
