/*
 * The task grid's columns: adaptive columns at least minSize dp wide (GridCells.Adaptive).
 */
package unnamed;

public final class SizeSpec {
    public final float minSize;

    public SizeSpec(float minSize) {
        this.minSize = minSize;
    }
}
