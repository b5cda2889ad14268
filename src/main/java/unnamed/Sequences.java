/*
 * kotlin.sequences' functions (SequencesKt) under the code's name: map and toList.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Sequences {
    private Sequences() {
    }

    // A lazy sequence of transform's results.
    public static Sequence map(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
