/*
 * SimpleBehavior subclass whose constructors forward an optional WindowInsetsWrapper to the parent.
 */
package unnamed;

public final class StateSnapshotHolder extends SimpleBehavior {
    public StateSnapshotHolder(WindowInsetsWrapper snapshotRepository) {
        super(snapshotRepository);
    }

    public StateSnapshotHolder() {}
}
