/*
 * The answer of an HttpCall: the real OkHttp response with the parts the code reads laid out as
 * fields (status code, body, headers, whether the status is 2xx). close closes the real response.
 */
package unnamed;

import java.io.Closeable;

import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class HttpResponse implements Closeable {
    public final Response response;
    public final int code;
    // Null for a response that carries none
    public final ResponseBody body;
    public final Headers headers;
    // Response.isSuccessful (200..299), under both names the code reads it by
    public final boolean successful;
    public final boolean isSuccessful;

    public HttpResponse(Response response) {
        this.response = response;
        this.code = response.code();
        this.body = response.body();
        this.headers = response.headers();
        this.successful = response.isSuccessful();
        this.isSuccessful = this.successful;
    }

    @Override
    public void close() {
        response.close();
    }
}
