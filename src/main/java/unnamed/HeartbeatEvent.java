/*
 * A keep-alive from the hub; the notifier ignores it.
 */
package unnamed;

public final class HeartbeatEvent implements ServerEvent {
}
