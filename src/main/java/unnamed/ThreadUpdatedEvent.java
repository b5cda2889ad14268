/*
 * A thread changed on the hub ("thread_updated"), carrying the thread as it is now.
 */
package unnamed;

public class ThreadUpdatedEvent implements ChatEvent {
    public ChatThread thread;
}
