/*
 * Marks a view model that holds one message item's state.
 */
package unnamed;

public interface MessageItem {
}
