/*
 * The measure scope of an approach layout node (compose-ui's ApproachMeasureScopeImpl) as
 * IntrinsicSizeHolder reads it: delegate is the coordinator it measures for, whose placement
 * scope its layout results place through.
 */
package unnamed;

public abstract class ApproachScope implements MeasureSource {
    public AppState delegate;
}
