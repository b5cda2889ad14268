/*
 * A buffered sink (okio's RealBufferedSink): the ByteSink written to and the Buffer gathering
 * bytes before they go out.
 */
package unnamed;

public final class TextState {
    public ByteSink sink;
    public Buffer buffer;
}
