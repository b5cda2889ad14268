/*
 * Provides one shared zero-length long array to reuse as an empty value.
 */
package unnamed;

import androidx.collection.MutableLongList;

public abstract class EmptyArrays {
    public static final long[] EMPTY_LONGS;

    static {
        new MutableLongList(0);
        EMPTY_LONGS = new long[0];
    }
}
