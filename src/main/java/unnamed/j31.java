/*
 * An HTTP/2 connection under the code's short name (OkHttp's Http2Connection), with the parts its
 * tasks use: q the push observer (told of pushed streams), D the frame writer, F the ids of the
 * pushed streams whose requests are still open, and b, which closes the connection: a GOAWAY with
 * connectionCode, then the writer. streamCode is what the open streams would end with; this
 * connection keeps no streams of its own.
 */
package unnamed;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

public final class j31 {
    public Object q;
    public Http2FrameWriter D;
    public final Set<Integer> F = new LinkedHashSet<>();
    // The highest stream id the connection processed, sent in the GOAWAY frame.
    public int lastGoodStreamId;

    // Closes the connection; cause is why (null for an orderly close). Failures while closing are
    // dropped.
    public void b(yn0 connectionCode, yn0 streamCode, IOException cause) {
        try {
            D.goAway(lastGoodStreamId, connectionCode);
        } catch (IOException ignored) {
        }
        try {
            D.close();
        } catch (IOException ignored) {
        }
    }
}
