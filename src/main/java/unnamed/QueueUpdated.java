/*
 * The queue of messages waiting behind a running turn changed ("queue_updated"); items holds
 * QueuedMessage entries and is never null.
 */
package unnamed;

import java.util.List;

public final class QueueUpdated implements ChatEvent {
    public String threadId;
    public List items;
}
