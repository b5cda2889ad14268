/*
 * A hub status change; the notifier ignores it.
 */
package unnamed;

public final class StatusEvent implements ServerEvent {
}
