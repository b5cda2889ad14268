/*
 * A tool result in a running turn; the notifier ignores it.
 */
package unnamed;

public final class ToolResultEvent implements ServerEvent {
}
