/*
 * A session's output queue: items waiting to be shown, in order (thread-safe).
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class SessionQueue extends ConcurrentLinkedQueue {
}
