/*
 * Kotlin's collection functions (kotlin.collections.CollectionsKt) under the code's names: w0 is
 * joinToString (defaults where null), o0 drop, r0 first, m0 asSequence.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class wz {
    // joinToString(separator, prefix, postfix, transform); a null prefix or postfix is ""
    public static String w0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static List o0(int n, Iterable items) {
        return CollectionsKt.drop(items, n);
    }

    public static Object r0(List items) {
        return CollectionsKt.first(items);
    }

    public static Sequence m0(Iterable items) {
        return CollectionsKt.asSequence(items);
    }

    // items.firstOrNull().
    public static Object s0(List items) {
        return CollectionsKt.firstOrNull(items);
    }
}
