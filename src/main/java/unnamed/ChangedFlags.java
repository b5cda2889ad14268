/*
 * The runtime's updateChangedFlags (RecomposeScopeImplKt) under the name a composable lambda
 * calls it by: the changed flags it passes when it calls its composable again.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangedFlags {
    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
