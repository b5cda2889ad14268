/*
 * The measure policy a DelegatingMeasureScope measures for (the SubcomposeLayout's block of
 * compose-ui's SubcomposeMeasureScope.(Constraints) -> MeasureResult). No member of it is read.
 */
package unnamed;

public interface LayoutConfig {
}
