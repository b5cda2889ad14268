/*
 * A source limited to byteCount bytes of another (okio's FixedLengthSource): the wrapped source,
 * the byte count, and whether the source is shared (truncate) rather than read to the end.
 */
package unnamed;

import okio.Source;

public final class CountingSource {
    public Source source;
    public long byteCount;
    public boolean shared;
}
