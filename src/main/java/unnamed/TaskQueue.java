/*
 * The tasks an event loop runs unconfined, in order.
 */
package unnamed;

import java.util.ArrayDeque;

public final class TaskQueue extends ArrayDeque<Runnable> {
}
