/*
 * Extends MessageItem with access to a MatchGroupList.
 */
package unnamed;

import kotlin.text.MatchGroupCollection;

public interface MatchSource extends MessageItem {
    MatchGroupCollection getGroups();
}
