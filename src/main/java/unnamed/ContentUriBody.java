/*
 * An upload body (OkHttp's RequestBody) that streams a content Uri's bytes from the resolver when
 * it is written, so a large file is never held in memory. The creator sets all four fields.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public final class ContentUriBody extends RequestBody {
    public MediaType mediaType;
    // -1 when unknown (OkHttp then sends the body chunked).
    public long contentLength;
    public ContentResolver resolver;
    public Uri uri;

    @Override
    public MediaType contentType() {
        return mediaType;
    }

    @Override
    public long contentLength() {
        return contentLength;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        InputStream in = resolver.openInputStream(uri);
        if (in == null) {
            throw new FileNotFoundException(uri.toString());
        }
        try (Source source = Okio.source(in)) {
            sink.writeAll(source);
        }
    }
}
