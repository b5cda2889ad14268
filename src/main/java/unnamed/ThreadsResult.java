/*
 * The thread list as /api/threads returns it: threads (a List of ChatThread, null when the hub
 * answered 304 Not Modified) and the ETag to send next time. items and version are the names the
 * loader reads them by.
 */
package unnamed;

public final class ThreadsResult {
    public final Object threads;
    public final Object etag;

    public ThreadsResult(Object threads, Object etag) {
        this.threads = threads;
        this.etag = etag;
    }

    public Object getItems() {
        return threads;
    }

    public Object getVersion() {
        return etag;
    }
}
