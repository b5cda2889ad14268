/*
 * The hub reported an error; the notifier ignores it.
 */
package unnamed;

public final class ErrorEvent implements ServerEvent {
}
