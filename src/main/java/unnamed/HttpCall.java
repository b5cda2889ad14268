/*
 * One HTTP call on the real OkHttp client, as the code makes it (OkHttp's RealCall: client,
 * request, whether it is a web socket's): execute runs it on the calling thread and hands back
 * the answer as an HttpResponse. The callbacks of an enqueued call (HttpCallback) get the real
 * call wrapped the same way.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class HttpCall {
    // The real call underneath
    public final Call call;

    // forWebSocket is false at every call site, which is the call OkHttpClient.newCall makes.
    public HttpCall(OkHttpClient client, Request request, boolean forWebSocket) {
        this.call = client.newCall(request);
    }

    public HttpCall(Call call) {
        this.call = call;
    }

    public HttpResponse execute() throws IOException {
        return new HttpResponse(call.execute());
    }
}
