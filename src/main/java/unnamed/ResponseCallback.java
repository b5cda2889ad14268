/*
 * Bridges an HTTP callback into a suspended CallContinuation. Mode 0 resumes with the raw response
 * on success, or with the IOException as a failure. Any other mode reads the body as a string and
 * turns a non-successful status into an ApiException failure. That mode also closes the response
 * and resumes only while the continuation is still active.
 */
package unnamed;

import java.io.IOException;
import java.lang.invoke.VarHandle;

import kotlinx.coroutines.CancellableContinuation;
import okhttp3.ResponseBody;

public final class ResponseCallback implements HttpCallback {
    public final int mode;
    public CancellableContinuation owner;

    public ResponseCallback(int i) {
        this.mode = i;
    }

    @Override // unnamed.HttpCallback
    public final void onResponse(HttpCall httpCall, HttpResponse httpResponse) throws IOException {
        switch (this.mode) {
            case 0:
                // Hands over the response without reading or closing it; CancelHandlers.DEFAULT is
                // passed as the cancel handler.
                this.owner.resume(httpResponse, CancelHandlers.DEFAULT);
                return;
            default:
                CancellableContinuation continuation = this.owner;
                Object result;
                try {
                    boolean successful = httpResponse.isSuccessful;
                    // Defaults to an empty string, so a successful reply with no body still yields
                    // a value.
                    result = "";
                    if (successful) {
                        ResponseBody responseBody = httpResponse.body;
                        String bodyText;
                        if (responseBody != null) {
                            bodyText = responseBody.string();
                        } else {
                            bodyText = null;
                        }
                        if (bodyText != null) {
                            result = bodyText;
                        }
                    } else {
                        int i = httpResponse.code;
                        // E.g. a 404 reply produces ApiException("HTTP 404") with statusCode 404
                        // and an empty detail, delivered as a failure result.
                        ApiException apiException = new ApiException("HTTP " + i);
                        apiException.statusCode = i;
                        apiException.detail = "";
                        VarHandle.storeStoreFence();
                        result = CoroutineUtils.failure(apiException);
                    }
                } catch (Throwable th) {
                    // Close the response while propagating the original failure
                    try {
                        throw th;
                    } finally {
                        AnimationFactory.closeFinally(httpResponse, th);
                    }
                }
                httpResponse.close();
                // A continuation that is no longer active, such as a cancelled one, is left alone.
                if (continuation.isActive()) {
                    continuation.resumeWith(result);
                }
                return;
        }
    }

    @Override // unnamed.HttpCallback
    public final void onFailure(HttpCall httpCall, IOException iOException) {
        switch (this.mode) {
            case 0:
                // Mode 0 resumes without checking the continuation's state.
                this.owner.resumeWith(CoroutineUtils.failure(iOException));
                return;
            default:
                CancellableContinuation continuation = this.owner;
                if (continuation.isActive()) {
                    continuation.resumeWith(CoroutineUtils.failure(iOException));
                }
                return;
        }
    }
}
