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

    // compositionLocalOf(structuralEqualityPolicy(), defaultFactory): a local whose readers
    // recompose when the provided value changes, defaulting to the factory's value.
    public static androidx.compose.runtime.ProvidableCompositionLocal x(ProvidedValueFactory defaultFactory) {
        return androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), defaultFactory::value);
    }

    // CompositionLocalProvider(values, content): content runs with the values provided.
    public static void b(androidx.compose.runtime.ProvidedValue[] values, kotlin.jvm.functions.Function2 content, py0 composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    // SideEffect(effect): effect runs after every successful composition of the caller.
    public static void m(ChangeHandler effect, py0 composer) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, composer, 0);
    }
}
