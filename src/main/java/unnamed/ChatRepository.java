/*
 * What the message search screen looks chats up in: titleLookup gives a chat's title by id (null
 * when unknown), onOpen opens a found message's chat.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChatRepository {
    public final vv titleLookup;
    public final Function1 onOpen;

    public ChatRepository(vv titleLookup, Function1 onOpen) {
        this.titleLookup = titleLookup;
        this.onOpen = onOpen;
    }
}
