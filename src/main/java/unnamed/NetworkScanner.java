/*
 * Several small objects under one name. Built from a NodeSpec it wraps an animation spec's parts
 * as one vectorized spec (Compose's VectorizedFloatAnimationSpec); other callers build it by kind.
 */
package unnamed;

public final class NetworkScanner {
    public final int kind;
    public final NodeSpec spec;
    // As HttpClientBuilder's call dispatcher (kind 3, OkHttp's Dispatcher): the calls waiting to
    // run, the asynchronous calls running and the synchronous calls running.
    public java.util.ArrayDeque pendingQueue;
    public java.util.ArrayDeque runningQueue;
    public java.util.ArrayDeque doneQueue;

    public NetworkScanner(int kind) {
        this.kind = kind;
        this.spec = null;
    }

    public NetworkScanner(NodeSpec spec) {
        this.kind = -1;
        this.spec = spec;
    }
}
