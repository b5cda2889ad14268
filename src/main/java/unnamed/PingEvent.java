/*
 * A ping from the hub; the notifier ignores it.
 */
package unnamed;

public final class PingEvent implements ServerEvent {
}
