/*
 * A stream or view-model event as StoreActionHandler sees it when it updates the chat state.
 */
package unnamed;

public interface StoreEvent {
}
