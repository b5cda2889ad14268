/*
 * foundation-layout's ColumnScope under the code's name: a is ColumnScopeInstance, the scope a
 * column hands its children (HaedooLayoutKt.Header).
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class w00 {
    public static final ColumnScope a = ColumnScopeInstance.INSTANCE;
}
