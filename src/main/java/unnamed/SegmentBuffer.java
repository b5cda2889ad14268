/*
 * The bytes a ByteSink takes from: an okio Buffer under the sink's name.
 */
package unnamed;

public final class SegmentBuffer {
    public final okio.Buffer data = new okio.Buffer();
}
