/*
 * A coroutine scope for a composition (Compose's createCompositionCoroutineScope): its jobs run on
 * the composition's frame clock dispatcher.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static CoroutineScope rememberScope(py0 composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
