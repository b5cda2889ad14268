/*
 * A generated sequence (Kotlin's generateSequence(seedFunction, nextFunction)): source gives the
 * first item, predicate the item after each one, until it gives null.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class ParentSequence implements xr2 {
    public final int kind;
    public Function0 source;
    public Function1 predicate;

    public ParentSequence(int kind) {
        this.kind = kind;
    }

    // Each iteration asks source for the first item afresh (generateSequence(seed, next) from there).
    @Override
    public Iterator<Object> iterator() {
        Object first = source.invoke();
        return SequencesKt.generateSequence(first, (Function1<Object, Object>) predicate).iterator();
    }
}
