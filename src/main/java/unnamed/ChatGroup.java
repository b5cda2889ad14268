/*
 * The hits of one chat on the message search screen: the chat's id, its title and its MessageHits.
 */
package unnamed;

import java.util.List;

public final class ChatGroup {
    public String chatId;
    public String title;
    public List hits;
}
