/*
 * Holds a saved-state controller (PointerBatch) whose state DispatchTask kind 20 saves into a
 * Bundle; batch is null when there is none.
 */
package unnamed;

public final class PointerHolder {
    public PointerBatch batch;
}
