/*
 * Request body (OkHttp's, for a ByteString) that reports its bytes' size as its content length, has
 * no content type and writes the bytes itself.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.ByteString;

public final class DelayedPayload extends RequestBody {

    public ByteString payload;


    @Override public long contentLength() { return payload.size(); }
    @Override public MediaType contentType() { return null; }
    @Override public void writeTo(BufferedSink out) throws IOException { out.write(payload); }
}
