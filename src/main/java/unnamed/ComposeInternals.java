/*
 * rememberComposableLambda (compose-runtime) and the packed Key of a key event (compose-ui).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

/**
 * Static entry points into compose-runtime and compose-ui: one remembers a tracked composable
 * lambda under key, the other reads a key event's packed key through ChatUiBridges.
 */
public final class ComposeInternals {
    private ComposeInternals() {
    }

    public static Function3 rememberComposableLambda(int key, Object block, Composer composer) {
        // Passes tracked as true and the changed flags as 0.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static long keyOf(android.view.KeyEvent event) {
        return ChatUiBridges.keyOf(event);
    }
}
