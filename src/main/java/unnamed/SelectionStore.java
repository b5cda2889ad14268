/*
 * Stores a change of a chat's picked chips on the hub, as TaskRunner kind 25 names it: put(vm, key,
 * {id: true | null}) is the first commit's ComposeUtilsKt.sendMessage (SendMessageTask kind 0,
 * the hub's preference "chips@<key>"; nothing for the new chat's key).
 */
package unnamed;

import org.json.JSONObject;

public final class SelectionStore {
    private SelectionStore() {
    }

    public static void put(ChatViewModel viewModel, String key, JSONObject changes) {
        ComposeUtilsKt.sendMessage(viewModel, key, changes);
    }
}
