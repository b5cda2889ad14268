/*
 * SimpleBehavior subclass whose constructors forward an optional SnapshotSource to the parent.
 */
package unnamed;

public final class StateSnapshotHolder extends SimpleBehavior {
    public StateSnapshotHolder(SnapshotSource snapshotRepository) {
        super(snapshotRepository);
    }

    public StateSnapshotHolder() {}
}
