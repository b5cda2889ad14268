/*
 * A thread was archived; the notifier ignores it.
 */
package unnamed;

public final class ThreadArchivedEvent implements ServerEvent {
}
