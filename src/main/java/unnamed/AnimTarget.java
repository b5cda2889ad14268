/*
 * An animation the frame loop in AppUtils.runAnimation drives (the library's Animation): value and
 * velocity at a play time, whether it never ends, its converter, target and duration, and whether
 * a play time is at or past its end.
 */
package unnamed;

public interface AnimTarget {
    Object valueAt(long playTimeNanos);

    AnimVector velocityVectorAt(long playTimeNanos);

    boolean isInfinite();

    VectorConverter converter();

    Object targetValue();

    long durationNanos();

    default boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= durationNanos();
    }
}
