/*
 * Boundary item that adds a timestamp and a tracked payload.
 */
package unnamed;

public final class TrackedItem extends BoundaryItem {
    public long timestamp;
    public TrackedPayload payload;
}
