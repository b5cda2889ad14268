/*
 * The code's OkHttp callback (okhttp3.Callback): real OkHttp calls it with its own Call and
 * Response, which reach the code's methods as an HttpCall and an HttpResponse.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public interface HttpCallback extends Callback {
    // Throws what reading the response throws, as Callback.onResponse may
    void onResponse(HttpCall call, HttpResponse response) throws IOException;

    void onFailure(HttpCall call, IOException e);

    @Override
    default void onResponse(Call call, Response response) throws IOException {
        onResponse(new HttpCall(call), new HttpResponse(response));
    }

    @Override
    default void onFailure(Call call, IOException e) {
        onFailure(new HttpCall(call), e);
    }
}
