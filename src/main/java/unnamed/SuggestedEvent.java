/*
 * The parser's name for suggested replies ("suggested"): items is the list the parser read, the same
 * list that RepliesEvent.replies holds.
 */
package unnamed;

import java.util.List;

public final class SuggestedEvent extends RepliesEvent {
    public String threadId;
    public List items;
}
