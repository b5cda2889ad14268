/*
 * WindowInsetsHolder's per-view cache as the code reads it next to to1.o (read, never used).
 */
package unnamed;

import java.util.WeakHashMap;

public final class am3 {
    private am3() {
    }

    public static final WeakHashMap w = new WeakHashMap();
}
