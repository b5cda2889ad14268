/*
 * Constants the screens pass as arguments. g is the empty list (emptyList()): the hub's chat list
 * hands it to the input bar (ChatMessageList.e) where the chat screen hands the thread's staged
 * files (MessageComposer.InputBar, same 23 parameters), as the list has none.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ScreenDefaults {
    private ScreenDefaults() {
    }

    public static final List g = CollectionsKt.emptyList();
}
