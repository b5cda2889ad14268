/*
 * A text selection handle as the selection helpers test it: its packed position and extent
 * (two floats as raw bits, x high), its direction, and whether it is invalid, visible or on a
 * collapsed selection.
 */
package unnamed;

public final class HandleState {
    public int direction;
    public long packedPoint;
    public long extent;
    public boolean isInvalid;
    public boolean visible;
    public boolean collapsed;

    // True when the selection's start and end are the same point.
    public boolean isCollapsed() {
        return collapsed;
    }
}
