/*
 * The node picker's refresh, as the chat screen builds it over the view model: reads the hub's
 * fleet again (ChatViewModel.refreshNodes, which runs refreshFleet), the picker loading meanwhile.
 */
package unnamed;

public final class NodeRefreshLambda implements cx0 {
    public ChatViewModel viewModel;

    @Override
    public Object a() {
        viewModel.refreshNodes();
        return kotlin.Unit.INSTANCE;
    }
}
