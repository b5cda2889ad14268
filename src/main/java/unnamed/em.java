/*
 * Effect and collection helpers under the code's name em: h is the runtime's LaunchedEffect(key,
 * block), restarting block whenever key changes.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

public final class em {
    public static void h(Function2 block, py0 composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    // Kotlin's listOf(vararg elements).
    public static java.util.List O(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    // Kotlin's count overflow (CollectionsKt.throwCountOverflow)
    public static void b0() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    // lastIndex of a list (size - 1).
    public static int I(java.util.List list) {
        return list.size() - 1;
    }

    // An index past Integer.MAX_VALUE (CollectionsKt.throwIndexOverflow).
    public static void c0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
