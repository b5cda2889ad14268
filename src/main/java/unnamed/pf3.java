/*
 * kotlinx.coroutines' launch under the name SuspendDispatchLambda and ComposeUtilsKt call it:
 * CoroutineLauncher.launch with its default-argument mask.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class pf3 {
    private pf3() {
    }

    public static Job P(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    // modifier.windowInsetsPadding(insets) (the search screen keeps out of the system bars).
    public static androidx.compose.ui.Modifier V(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        return SearchResultsBridges.searchInsetsPadding(modifier, insets);
    }
}
