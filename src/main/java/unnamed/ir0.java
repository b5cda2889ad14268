/*
 * A filtering sequence (Kotlin's FilteringSequence, as the code builds it): the elements of
 * sequence for which predicate gives sendWhen.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Lazily yields the elements of sequence whose predicate result equals sendWhen, so a sendWhen of
 * false keeps the elements the predicate rejects. Each iterator call starts a fresh pass over the
 * source, and hasNext pulls source items until one passes, holding it until next hands it out.
 */
public final class ir0 implements Sequence {
    public final Sequence sequence;
    public final boolean sendWhen;
    public final Function1 predicate;

    public ir0(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        Iterator source = sequence.iterator();
        return new Iterator() {
            // the next element that passed, when ready
            private Object next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                // Failing items are skipped here, and calling hasNext twice in a row does not
                // advance the source, because ready stays set until next consumes the held
                // element.
                while (!ready && source.hasNext()) {
                    Object item = source.next();
                    if ((Boolean) predicate.invoke(item) == sendWhen) {
                        next = item;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Clearing ready makes the following hasNext fetch a new element instead of
                // returning this one again.
                ready = false;
                return next;
            }
        };
    }
}
