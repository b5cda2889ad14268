/*
 * The node picker's refresh, as the chat screen builds it over the view model. Not written yet:
 * the view model holds no node listing; it throws when called.
 */
package unnamed;

public final class NodeRefreshLambda implements cx0 {
    public ChatViewModel viewModel;

    @Override
    public Object a() {
        throw new UnsupportedOperationException("chat screen action NodeRefreshLambda is not written yet");
    }
}
