/*
 * OkHttp's ResponseBody under the code's names: subclasses give H (the source), b (the content
 * length) and c (the content type), which OkHttp reaches by their real names.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public abstract class qi2 extends ResponseBody {
    public abstract BufferedSource H();

    public abstract long b();

    public abstract MediaType c();

    @Override
    public BufferedSource source() {
        return H();
    }

    @Override
    public long contentLength() {
        return b();
    }

    @Override
    public MediaType contentType() {
        return c();
    }
}
