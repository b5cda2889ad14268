/*
 * One pointer's state in one converted MotionEvent (compose-ui's PointerInputEventData), as
 * TouchPointTracker fills it: the stable id, the event time, the position on screen and in the
 * view (packed float bits, x high, y low), whether it is down, pressure, pointer type (0 unknown,
 * 1 touch, 2 mouse, 3 stylus, 4 eraser), whether it hovers, the batched history, the scroll
 * delta, the pinch scale factor, the swipe pan offset and the view-relative position of the event.
 */
package unnamed;

import java.util.List;

public final class PointerSample {
    public long id;
    public long uptime;
    public long positionOnScreen;
    public long position;
    public boolean down;
    public float pressure;
    public int type;
    public boolean activeHover;
    // HistoricalSamples, oldest first.
    public List historical;
    public long scrollDelta;
    public float scaleFactor;
    public long panOffset;
    public long originalEventPosition;
}
