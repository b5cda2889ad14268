/*
 * A markdown state not parsed yet (the markdown renderer's State.Loading), with the reference
 * store it will use.
 */
package unnamed;

public final class StateSnapshot {
    public ReferenceStore references;
}
