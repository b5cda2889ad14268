/*
 * Content lambda that, given a composer, copies eighteen captured screen values into a new
 * ChatScreenContent and passes it on to LinkIconCache.a along with a cache locator looked up for
 * the host. Callers fill the public fields before invoke. invoke reads every field into a local
 * first, so field writes made during the call do not reach the content built in that call. When
 * composer.O returns false it calls the composer's R instead and builds nothing.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ScopeLauncher implements ContentFunction {
    public ChatUiState listState = null;
    public ChatViewModel viewModel = null;
    public s90 session = null;
    public ChatScope scope = null;
    public StateKey deleteAction = null;
    public StateKey deleteManyAction = null;
    public StateKey renameAction = null;
    public StateKey searchState = null;
    public boolean isLoading = false;
    public ItemSet selection = null;
    public StateKey selectedItem = null;
    public ItemSet pinnedSet = null;
    public StateKey pinAction = null;
    public StateKey archiveAction = null;
    public ItemList listItems = null;
    public ActionCallback onScrollEnd = null;
    public ActionCallback onSearch = null;
    public ActionCallback onBack = null;
    public HostConfig host = null;

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        HostConfig host = this.host;
        ChatUiState listState = this.listState;
        ChatViewModel viewModel = this.viewModel;
        s90 session = this.session;
        ChatScope scope = this.scope;
        StateKey deleteAction = this.deleteAction;
        StateKey deleteManyAction = this.deleteManyAction;
        StateKey renameAction = this.renameAction;
        StateKey searchState = this.searchState;
        boolean isLoading = this.isLoading;
        ItemSet selection = this.selection;
        StateKey selectedItem = this.selectedItem;
        ItemSet pinnedSet = this.pinnedSet;
        StateKey pinAction = this.pinAction;
        StateKey archiveAction = this.archiveAction;
        ItemList listItems = this.listItems;
        ActionCallback onScrollEnd = this.onScrollEnd;
        ActionCallback onSearch = this.onSearch;
        ActionCallback onBack = this.onBack;
        // The receiver must be a ScopeBuilder, the second argument a py0 composer and the third a
        // boxed Integer of change flags; any other type throws ClassCastException.
        ScopeBuilder scopeBuilder = (ScopeBuilder) receiver;
        py0 composer = (py0) composerArg;
        int changed = (Integer) changedArg;
        scopeBuilder.getClass();
        // composer.O decides whether to build: its first argument is bit 1 of changed, and its
        // second is false only when bits 0x11 equal 16, so changed 16 gives false and changed 17
        // gives true.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            // The cache locator comes from host through SearchScreenKt.defaultCache and is looked
            // up before the content is created.
            CacheLocator provided = SearchScreenKt.defaultCache.a(host);
            ChatScreenContent content = new ChatScreenContent();
            content.listState = listState;
            content.viewModel = viewModel;
            content.session = session;
            content.scope = scope;
            content.deleteAction = deleteAction;
            content.deleteManyAction = deleteManyAction;
            content.renameAction = renameAction;
            content.searchState = searchState;
            content.isLoading = isLoading;
            content.selection = selection;
            content.selectedItem = selectedItem;
            content.pinnedSet = pinnedSet;
            content.pinAction = pinAction;
            content.archiveAction = archiveAction;
            content.listItems = listItems;
            content.onScrollEnd = onScrollEnd;
            content.onSearch = onSearch;
            content.onBack = onBack;
            // publish the captured values before the content is handed on
            VarHandle.storeStoreFence();
            // The content goes through AppUiUtils.rememberCachedValue with the constant key
            // 1755152171 and the composer, and LinkIconCache.a receives that result, not content
            // directly, with flags 56.
            LinkIconCache.a(provided, AppUiUtils.rememberCachedValue(1755152171, content, composer), composer, 56);
        } else {
            // Only this branch calls R; no ChatScreenContent is created.
            composer.R();
        }
        return og3.a;
    }
}
