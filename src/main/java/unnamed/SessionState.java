/*
 * Message item view model holding one mutable ComposableContent state.
 */
package unnamed;

public final class SessionState extends BaseViewModel implements MessageItem {
    public ComposableContent state;
    // Set by AppHelpers.createSession: the action callback, the link back, the output queue and
    // three flags (Compose states of Boolean, false at first).
    public ActionCallback callback;
    public SessionRef ref;
    public SessionQueue htmlOutput;
    public androidx.compose.runtime.MutableState micEnabled;
    public androidx.compose.runtime.MutableState listening;
    public androidx.compose.runtime.MutableState pending;
}
