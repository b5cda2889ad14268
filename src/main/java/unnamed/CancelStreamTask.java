/*
 * Removes streamId from connection.F under the connection's lock. kind 1 only removes the stream;
 * kind 0 and every other kind first send CANCEL through connection.D.n.
 */
package unnamed;

import java.io.IOException;

public final class CancelStreamTask implements cx0 {

    public final int kind;
    public CancelStreamTask(int kind) {
        this.kind = kind;
    }

    public j31 connection;

    public int streamId;

    @Override
    public final Object a() {
        switch (kind) {
            case 0 -> {
                // getClass() on q throws NullPointerException when q is null, before any stream
                // work starts.
                connection.q.getClass();
                try {
                    connection.D.n(streamId, yn0.CANCEL);
                    // If the send throws IOException, the exception skips this block, so the
                    // stream stays in F.
                    synchronized (connection) {
                        connection.F.remove(streamId);
                    }
                } catch (IOException ignored) {
                }
            }

            case 1 -> {
                connection.q.getClass();
                synchronized (connection) {
                    connection.F.remove(streamId);
                }
            }

            default -> {
                connection.q.getClass();
                try {
                    connection.D.n(streamId, yn0.CANCEL);
                    synchronized (connection) {
                        connection.F.remove(streamId);
                    }
                } catch (IOException ignored) {
                }
            }
        }

        return og3.a;
    }
}
