/*
 * Static helpers under one name; so far kotlinx.coroutines' scope functions (CoroutineScopeKt):
 * making a scope from a context, and cancelling one.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ShareIconCache {
    private ShareIconCache() {
    }

    // CoroutineScope(context); a context without a Job gets a new one.
    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    // The same CoroutineScope(context), where the share activity makes its static scope.
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    // scope.cancel(cause): cancels the scope's job and its children; a null cause gets the default one.
    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    // The token-usage header's button contents (TokenUsageContent): the refresh and close icons.
    public static final kotlin.jvm.functions.Function3 iconContent = CacheStatsPanels.refreshContent;
    public static final kotlin.jvm.functions.Function2 buttonContent = CacheStatsPanels.closeContent;

    // The Filled.IosShare icon SwitchLambda (kind 27) builds once; null until then.
    public static androidx.compose.ui.graphics.vector.ImageVector icon;
}
