/*
 * Holds a timestamp and an owner, returned by b() and H(); c() always returns null.
 */
package unnamed;

import okhttp3.MediaType;
import okio.Buffer;
import okio.BufferedSource;

public final class TimedItemState extends qi2 {
    public long timestamp;
    public Buffer owner;

    @Override
    public final BufferedSource H() {
        return this.owner;
    }

    @Override
    public final long b() {
        return this.timestamp;
    }

    @Override
    public final MediaType c() {
        return null;
    }
}
