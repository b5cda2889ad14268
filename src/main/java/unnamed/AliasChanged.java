/*
 * A thread's local alias (display name) changed; null alias removes it.
 */
package unnamed;

public final class AliasChanged implements StoreEvent {
    public final String threadId;
    public final String alias;

    public AliasChanged(String threadId, String alias) {
        this.threadId = threadId;
        this.alias = alias;
    }
}
