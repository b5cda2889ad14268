/*
 * A thread was deleted; the notifier ignores it.
 */
package unnamed;

public final class ThreadDeletedEvent implements ServerEvent {
}
