/*
 * Token usage of a turn; the notifier ignores it.
 */
package unnamed;

public final class UsageEvent implements ServerEvent {
}
