/*
 * Range tests for annotation spans (Compose's AnnotatedString intersect).
 */
package unnamed;

public final class SpanRanges {
    // True when [lStart, lEnd) and [rStart, rEnd) overlap, an empty range counting when it lies
    // inside the other.
    public static boolean intersects(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || (lStart <= rStart && rEnd <= lEnd)
                || (rStart <= lStart && lEnd <= rEnd);
    }
}
