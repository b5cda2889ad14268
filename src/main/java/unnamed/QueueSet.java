/*
 * The queued messages of one thread (key = thread id, value = list of QueuedMessage) to put into the
 * chat state's queue map.
 */
package unnamed;

import java.util.List;

public final class QueueSet implements StoreEvent {
    public final String key;
    public final List value;

    public QueueSet(String key, List value) {
        this.key = key;
        this.value = value;
    }
}
