/*
 * One batched move of a pointer that a MotionEvent carries in its history (compose-ui's
 * HistoricalChange): its time, position (packed float bits, x high, y low), pinch scale factor,
 * swipe pan offset and the position as the event reported it.
 */
package unnamed;

public final class HistoricalSample {
    public final long uptimeMillis;
    public final long position;
    public final float scaleFactor;
    public final long panOffset;
    public final long originalEventPosition;

    public HistoricalSample(long uptimeMillis, long position, float scaleFactor, long panOffset, long originalEventPosition) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.originalEventPosition = originalEventPosition;
    }
}
