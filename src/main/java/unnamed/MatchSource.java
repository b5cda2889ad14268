/*
 * Extends MessageItem with access to a MatchGroupList.
 */
package unnamed;

public interface MatchSource extends MessageItem {
    MatchGroupList getGroups();
}
