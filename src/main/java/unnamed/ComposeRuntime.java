/*
 * compose-runtime calls as the code names them: LaunchedEffect with one key (block first) and with
 * two keys, CompositionLocalProvider, and Kotlin's listOf(elements).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;

/**
 * Static forwarders to compose-runtime effects and composition locals, plus Kotlin's array-to-list
 * view; each one reorders or fills in arguments and hands the rest on unchanged.
 */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        // The effect's coroutine is cancelled and restarted when key differs from the previous
        // composition; the changed flags are passed as 0.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launchedEffectWith(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void provide(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    public static List listOf(Object[] elements) {
        // Returns a fixed-size list backed by elements, so later writes to the array show in the
        // list.
        return ArraysKt.asList(elements);
    }
}
