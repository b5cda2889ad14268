/*
 * The first COUNT elements of a sequence (Kotlin's TakeSequence as the link cards use it: at most
 * three link cards under a message).
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.sequences.Sequence;

public final class l43 implements xr2 {
    public static final int COUNT = 3;
    public Sequence a;

    @Override
    public Iterator iterator() {
        Iterator source = a.iterator();
        return new Iterator() {
            private int left = COUNT;

            @Override
            public boolean hasNext() {
                return left > 0 && source.hasNext();
            }

            @Override
            public Object next() {
                if (left <= 0) {
                    throw new NoSuchElementException();
                }
                left--;
                return source.next();
            }
        };
    }
}
