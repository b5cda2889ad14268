/*
 * A thread was opened on the hub ("thread_opened"), carrying the new thread.
 */
package unnamed;

public class ThreadCreatedEvent implements ChatEvent {
    public ChatThread thread;
}
