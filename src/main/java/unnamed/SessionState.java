/*
 * Message item view model holding one mutable ComposableContent state.
 */
package unnamed;

public final class SessionState extends BaseViewModel implements MessageItem {
    public ComposableContent state;
}
