/*
 * An atomic int of flag bits (Compose's AtomicInt).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicFlags extends AtomicInteger {
    public AtomicFlags(int value) {
        super(value);
    }
}
