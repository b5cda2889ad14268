/*
 * The current thread's event loop, made on first use.
 */
package unnamed;

public final class EventLoops {
    private EventLoops() {
    }

    public static final ThreadLocal<EventLoop> LOOPS = ThreadLocal.withInitial(EventLoop::new);

    public static EventLoop current() {
        return LOOPS.get();
    }
}
