/*
 * Write side of a byte stream. write moves byteCount bytes out of a SegmentBuffer, alongside
 * flush, close and a per-sink timeout.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface ByteSink extends Closeable, Flushable {
    @Override
    void close();

    @Override
    void flush();

    IoTimeout timeout();

    void write(SegmentBuffer source, long byteCount);
}
