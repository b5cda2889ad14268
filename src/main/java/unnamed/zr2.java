/*
 * Kotlin's sequence functions (kotlin.sequences.SequencesKt) under the code's names: E maps, F
 * collects into a list, G into a set.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class zr2 {
    public static Sequence E(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }

    public static List F(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    public static Set G(Sequence sequence) {
        return SequencesKt.toSet(sequence);
    }

    // joinToString(separator, transform) on a sequence (D's last argument is the defaults mask)
    public static String D(Sequence sequence, CharSequence separator, Function1 transform, int defaults) {
        return SequencesKt.joinToString(sequence, separator, "", "", -1, "...", transform);
    }
}
