/*
 * A measure scope whose layout results place their children through a placement scope it keeps
 * (what compose-ui's LookaheadCapablePlaceable and ApproachMeasureScopeImpl have in common, as
 * IntrinsicSizeHolder reads them).
 */
package unnamed;

public interface MeasureSource extends ParagraphLayoutFactory {
}
