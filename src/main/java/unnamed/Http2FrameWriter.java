/*
 * Writes HTTP/2 frames (RFC 7540) to a connection's sink, each flushed at once: n a RST_STREAM
 * (the stream is reset with an error code), j a PING (its two payload words, as an
 * acknowledgement when ack is set), goAway a GOAWAY, and close closes the sink. Writes are
 * serialized on the writer.
 */
package unnamed;

import java.io.IOException;

import okio.BufferedSink;

public final class Http2FrameWriter {
    private static final int TYPE_RST_STREAM = 3, TYPE_PING = 6, TYPE_GOAWAY = 7;
    private static final int FLAG_ACK = 1;

    private final BufferedSink sink;
    private boolean closed;

    public Http2FrameWriter(BufferedSink sink) {
        this.sink = sink;
    }

    // RST_STREAM: the stream ends with errorCode.
    public synchronized void n(int streamId, yn0 errorCode) throws IOException {
        checkOpen();
        frameHeader(streamId, 4, TYPE_RST_STREAM, 0);
        sink.writeInt(errorCode.httpCode);
        sink.flush();
    }

    // PING with its two payload words; ack answers a ping of the peer. Failures are IOExceptions,
    // which Kotlin callers don't declare.
    public synchronized void j(int payload1, int payload2, boolean ack) {
        try {
            checkOpen();
            frameHeader(0, 8, TYPE_PING, ack ? FLAG_ACK : 0);
            sink.writeInt(payload1);
            sink.writeInt(payload2);
            sink.flush();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // GOAWAY: no new streams, lastStreamId the last one processed, errorCode why.
    public synchronized void goAway(int lastStreamId, yn0 errorCode) throws IOException {
        checkOpen();
        frameHeader(0, 8, TYPE_GOAWAY, 0);
        sink.writeInt(lastStreamId);
        sink.writeInt(errorCode.httpCode);
        sink.flush();
    }

    public synchronized void close() throws IOException {
        closed = true;
        sink.close();
    }

    private void checkOpen() throws IOException {
        if (closed) {
            throw new IOException("closed");
        }
    }

    // The 9-byte frame header: 24-bit length, type, flags, 31-bit stream id.
    private void frameHeader(int streamId, int length, int type, int flags) throws IOException {
        sink.writeByte((length >>> 16) & 0xff);
        sink.writeByte((length >>> 8) & 0xff);
        sink.writeByte(length & 0xff);
        sink.writeByte(type & 0xff);
        sink.writeByte(flags & 0xff);
        sink.writeInt(streamId & 0x7fffffff);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
