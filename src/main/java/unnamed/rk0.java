/*
 * A sequence that takes its own first elements cheaply (Kotlin's DropTakeSequence, as the code
 * checks for it): take gives its first LinkPreviews-many elements (l43.COUNT).
 */
package unnamed;

public interface rk0 extends xr2 {
    xr2 take();
}
