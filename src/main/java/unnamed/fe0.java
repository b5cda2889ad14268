/*
 * The link cards' sequence stages over the sequence b, picked by kind: 1 keeps the first of
 * elements with the same key c gives (Kotlin's distinctBy), 3 maps each element through c.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class fe0 implements Sequence {
    public final int kind;
    public Sequence b;
    public Function1 c;

    public fe0(int kind) {
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        if (kind == 3) {
            return SequencesKt.map(b, c).iterator();
        }
        HashSet seen = new HashSet();
        return new ir0(b, true, item -> seen.add(c.invoke(item))).iterator();
    }
}
