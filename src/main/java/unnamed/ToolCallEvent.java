/*
 * A tool call in a running turn; the notifier ignores it.
 */
package unnamed;

public final class ToolCallEvent implements ServerEvent {
}
