/*
 * Turns each MotionEvent into a PointerBatch of PointerSamples: one sample per pointer, or a
 * single anchored sample while the event is classified as a two-finger swipe or pinch.
 * toPointerBatch is the entry point. It clears state on cancel or on a change of tool or source,
 * gives stable ids to new pointers, builds samples through buildPointerSample, and then prunes ids
 * of pointers that are gone. pointerIds maps the event's pointer ids to longs taken from the
 * ever-growing nextId, so a pointer keeps one id for its whole life even when Android reuses its
 * small ids. stylusPointers, mouseActive, penActive and anchorPoint carry gesture state from one
 * event to the next, so events must be fed in delivery order.
 */
package unnamed;

import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.InputDevice;
import android.view.MotionEvent;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

/**
 * Converts {@link MotionEvent}s into {@link PointerBatch}es. Keeps stable pointer ids across
 * events, tracks the active tool and the anchor of classified gestures, and reuses its sample
 * buffer.
 */
public final class TouchPointTracker {

    /**
     * Next stable id to hand out. It only ever grows, through trackPointerDown and through
     * buildPointerSample when a pointer shows up without having gone down.
     */
    public long nextId;

    // MotionEvent pointer ids -> stable ids handed out from nextId.
    public SparseLongArray pointerIds;

    /**
     * Membership lets a pointer keep its id through its up event in removeStalePointers, and
     * becomes PointerSample.activeHover.
     */
    public SparseBooleanArray stylusPointers; // pointer ids that hovered or came from a mouse

    // Reused per converted event; handed to the PointerBatch.
    public ArrayList pendingEvents;

    // Tool type + source of the last single-pointer event. When either changes,
    // pointer ids and stylus state are cleared.
    public int lastToolType;
    public int lastSource;
    public GestureState gestureState;

    /**
     * Set on a DOWN that is classified as swipe or pinch, or that comes from a mouse or touchpad
     * with no buttons pressed. While it is set and penActive is not, buildPointerSample reports
     * fingers on a mouse or touchpad source as touch.
     */
    public boolean mouseActive;
    /**
     * True while the current event is classified as swipe or pinch. It is cleared by any other
     * event, by UP and by cancel.
     */
    public boolean penActive;
    /**
     * Written only on DOWN and on the second pinch finger's POINTER_DOWN, so later moves reuse
     * that position.
     */
    public TouchPoint anchorPoint; // raw anchor while a swipe or pinch classification is active

    /** Assigns a stable id to a pointer that goes down or starts hovering. */
    public final void trackPointerDown(MotionEvent event) {
        SparseLongArray pointerIds = this.pointerIds;
        int actionMasked = event.getActionMasked();
        // DOWN and POINTER_DOWN find the new pointer through the action index. HOVER_ENTER uses
        // pointer 0. Every other action assigns nothing here.
        if (actionMasked != MotionEvent.ACTION_DOWN && actionMasked != MotionEvent.ACTION_POINTER_DOWN) {
            if (actionMasked == MotionEvent.ACTION_HOVER_ENTER) {
                int pointerId = event.getPointerId(0);
                // An id that is already mapped, such as a hovering pointer that now touches down,
                // keeps its stable id.
                if (pointerIds.indexOfKey(pointerId) < 0) {
                    // Post-increment: with nextId 5 the pointer gets 5 and nextId becomes 6.
                    pointerIds.put(pointerId, nextId++);
                    return;
                }
            }
        } else {
            int actionIndex = event.getActionIndex();
            int pointerId = event.getPointerId(actionIndex);
            if (pointerIds.indexOfKey(pointerId) < 0) {
                pointerIds.put(pointerId, nextId++);
                // tool type 3: mouse
                if (event.getToolType(actionIndex) == 3) {
                    // The mark keeps the mouse pointer's id across its up event and makes its
                    // samples report activeHover.
                    stylusPointers.put(pointerId, true);
                }
            }
        }
    }

    /**
     * Drop pointer-id / stylus tracking if the primary pointer's tool type or input source
     * changed since the last single-pointer event.
     */
    public final void resetOnToolChange(MotionEvent event) {
        int primaryIdx = 0; // single-pointer events only
        // Events with more than one pointer never reset anything, so adding a second finger cannot
        // wipe the first finger's id.
        if (event.getPointerCount() == 1) {
            int tool = event.getToolType(primaryIdx);
            int src = event.getSource();
            if (tool != lastToolType || src != lastSource) {
                lastToolType = tool;
                lastSource = src;
                // Once both maps are cleared, trackPointerDown or buildPointerSample hands every
                // pointer a fresh id, even when Android reports the same pointer id as before.
                stylusPointers.clear();
                pointerIds.clear();
                return;
            }
        }
    }

    /**
     * Convert incoming {@code event} to a {@link PointerBatch}, converting coordinates
     * through {@code scale}. Returns the batch; the caller publishes it.
     *
     * Returns null for cancelled or outside events and for the lone pointer ending a pinch.
     */
    public final PointerBatch toPointerBatch(MotionEvent event, PointerScale scale) {
        SparseBooleanArray stylusPointers = this.stylusPointers;
        ArrayList pendingEvents = this.pendingEvents;
        int actionMasked = event.getActionMasked();

        // CANCEL / OUTSIDE: reset pointer-id and mouse tracking
        if (actionMasked == MotionEvent.ACTION_CANCEL || actionMasked == MotionEvent.ACTION_OUTSIDE) {
            pointerIds.clear();
            stylusPointers.clear();
            mouseActive = false;
            penActive = false;
            anchorPoint = null;
            // No batch is made for these events. All gesture state is reset, so the next DOWN
            // starts from scratch.
            return null;
        }

        // detect tool-type changes early (e.g. finger -> mouse)
        resetOnToolChange(event);
        // resolve stable pointer ids for new pointers
        trackPointerDown(event);

        // By this point ids are settled: the tool check ran before trackPointerDown, so a pointer
        // with a new tool already has its fresh id. All three hover actions count as isTap.
        boolean isTap = actionMasked == MotionEvent.ACTION_HOVER_ENTER
                || actionMasked == MotionEvent.ACTION_HOVER_MOVE
                || actionMasked == MotionEvent.ACTION_HOVER_EXIT;
        // Samples from a scroll are reported as not down unless a button is held.
        boolean isScroll = actionMasked == MotionEvent.ACTION_SCROLL;

        // remember hovering pointers
        if (isTap) {
            // Hovering pointers stay marked for as long as they are tracked, so their ids survive
            // up events.
            stylusPointers.put(event.getPointerId(event.getActionIndex()), true);
        }

        // index of the pointer going up, or -1
        int unpairIndex = actionMasked == MotionEvent.ACTION_UP ? 0
                : actionMasked == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;

        // The batch keeps this shared buffer rather than a copy, and the next conversion clears
        // and refills it.
        pendingEvents.clear();

        // classification 3: two-finger swipe, 5: pinch
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // mouseActive is latched only on DOWN. Later events of the gesture keep it until UP or
            // cancel.
            boolean mouseClassification = event.getClassification() == 3
                    || event.getClassification() == 5;
            boolean buttonlessMouse = event.getButtonState() == 0
                    && (event.isFromSource(InputDevice.SOURCE_MOUSE) || event.isFromSource(InputDevice.SOURCE_TOUCHPAD));
            if (mouseClassification || buttonlessMouse) {
                mouseActive = true;
            }
        }

        // Unclassified events give one sample per pointer. The down flag is true unless the event
        // is a hover, the pointer is the one lifting (unpairIndex), or the event is a scroll with
        // no buttons. Example: POINTER_UP at index 1 of two pointers gives flags true, false.
        if (event.getClassification() != 3 && event.getClassification() != 5) {
            penActive = false;
            int pointerCount = event.getPointerCount();
            for (int k = 0; k < pointerCount; k++) {
                pendingEvents.add(buildPointerSample(
                        scale,
                        event,
                        null,
                        k,
                        !isTap && k != unpairIndex && (!isScroll || event.getButtonState() != 0)));
            }
        } else {
            // the single pointer left over from a pinch is not forwarded
            if (event.getClassification() == 5 && event.getPointerCount() == 1) {
                // The early return below skips the end-of-gesture block, so the final UP has to
                // drop the gesture state here.
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    mouseActive = false;
                    penActive = false;
                    anchorPoint = null;
                }
                // Ids are still pruned so that the pinch's lifted pointers do not linger.
                removeStalePointers(event);
                return null;
            }
            // Classified events give one sample for pointer 0, placed at anchorPoint, so the whole
            // swipe or pinch reports a single fixed raw position.
            penActive = true;
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                float x = event.getRawX(0);
                float y = event.getRawY(0);
                long packedX = Float.floatToRawIntBits(x);
                // x goes in the high 32 bits and y in the low 32 bits. Masking y stops sign
                // extension: for y = -1f (bits 0xBF800000) the unmasked value would fill the high
                // half with ones and wipe out x.
                anchorPoint = TouchPoint.of(Float.floatToRawIntBits(y) & 0xffffffffL | packedX << 32);
            }
            // second finger of a pinch: anchor at the midpoint
            else if (event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN
                    && event.getClassification() == 5
                    && event.getPointerCount() == 2) {
                float x0 = event.getRawX(0);
                // Example: raw x values of 100 and 300 give midX 200, so the anchor moves from the
                // first finger to the centre between both fingers.
                float midX = (event.getRawX(1) + x0) / 2.0F;
                float y0 = event.getRawY(0);
                float midY = (event.getRawY(1) + y0) / 2.0F;
                long packedX = Float.floatToRawIntBits(midX);
                anchorPoint = TouchPoint.of(Float.floatToRawIntBits(midY) & 0xffffffffL | packedX << 32);
            }
            // A classified sample is never flagged as down.
            pendingEvents.add(buildPointerSample(scale, event, anchorPoint, 0, false));
        }

        // clean up at end of gesture
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            mouseActive = false;
            penActive = false;
            anchorPoint = null;
        }

        // This runs after the samples are built, so the lifting pointer still gets its stable id
        // in this batch.
        removeStalePointers(event);

        event.getEventTime();
        PointerBatch batch = new PointerBatch(0);
        batch.samples = pendingEvents;
        batch.motionEvent = event;
        // The fence orders the field writes before the returned reference can be read on another
        // thread.
        VarHandle.storeStoreFence();
        return batch;
    }

    /**
     * Builds the sample for one pointer index. pinnedRaw, when given, replaces the raw screen
     * position, and isUpSample becomes the sample's down flag.
     */
    public final PointerSample buildPointerSample(
            PointerScale scale,
            MotionEvent motionEvent,
            TouchPoint pinnedRaw,
            int pointerIndex,
            boolean isUpSample) {
        int pointerId = motionEvent.getPointerId(pointerIndex);
        SparseLongArray pointerIds = this.pointerIds;
        int idx = pointerIds.indexOfKey(pointerId);
        long stablePointerId;
        // An unmapped pointer, such as one in a MOVE after the maps were cleared, gets a new id
        // here by the same post-increment as in trackPointerDown.
        if (idx >= 0) {
            stablePointerId = pointerIds.valueAt(idx);
        } else {
            stablePointerId = this.nextId;
            this.nextId = 1L + stablePointerId;
            pointerIds.put(pointerId, stablePointerId);
        }

        float pressure = motionEvent.getPressure(pointerIndex);

        float x = motionEvent.getX(pointerIndex);
        float y = motionEvent.getY(pointerIndex);
        long packedX = Float.floatToRawIntBits(x);
        // This keeps the view-relative getX and getY, packed in the same layout as the raw
        // position, and it ends up in originalEventPosition.
        long eventPosition = Float.floatToRawIntBits(y) & 0xffffffffL | packedX << 32;

        long pinRaw;
        long pinRawScaled;
        // Both branches read the raw position of the given pointer; for index 0 the index-less
        // getters refer to the first pointer. A pin overrides the raw position whatever the index.
        if (pointerIndex == 0) {
            if (pinnedRaw != null) {
                pinRaw = pinnedRaw.packed;
            } else {
                float rawX = motionEvent.getRawX();
                float rawY = motionEvent.getRawY();
                long packedRawX = Float.floatToRawIntBits(rawX);
                pinRaw = Float.floatToRawIntBits(rawY) & 0xffffffffL | packedRawX << 32;
            }
            // position comes from the raw screen point passed through scale, not from getX and
            // getY, so an anchored sample reports the anchor in local coordinates.
            pinRawScaled = scale.screenToLocal(pinRaw);
        } else {
            if (pinnedRaw != null) {
                pinRaw = pinnedRaw.packed;
            } else {
                float rawX = motionEvent.getRawX(pointerIndex);
                float rawY = motionEvent.getRawY(pointerIndex);
                long packedRawX = Float.floatToRawIntBits(rawX);
                pinRaw = Float.floatToRawIntBits(rawY) & 0xffffffffL | packedRawX << 32;
            }
            pinRawScaled = scale.screenToLocal(pinRaw);
        }

        // Android tool type -> pointer type (0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser)
        int toolCode = motionEvent.getToolType(pointerIndex);
        int mappedToolCode;
        // Example: a finger (1) on a touchpad source maps to 2, or to 1 when mouseActive is set
        // and penActive is not. A finger on a touchscreen always maps to 1. A mouse (3) keeps the
        // default 2. An eraser (4) maps to 4. Any other nonzero type maps to 0.
        if (toolCode != 0) {
            mappedToolCode = 2;
            if (toolCode == 1) { // finger
                boolean onMouseSource = motionEvent.isFromSource(InputDevice.SOURCE_MOUSE)
                        || motionEvent.isFromSource(InputDevice.SOURCE_TOUCHPAD);
                if (!onMouseSource || mouseActive && !penActive) {
                    mappedToolCode = 1;
                }
            } else if (toolCode == 2) { // stylus
                mappedToolCode = 3;
            } else if (toolCode != 3) { // not a mouse
                mappedToolCode = 4;
                if (toolCode != 4) {
                    mappedToolCode = 0;
                }
            }
        } else {
            mappedToolCode = 0;
        }

        // History is read for this pointer index. Each batched move becomes one HistoricalSample
        // carrying its own timestamp.
        int historySize = motionEvent.getHistorySize();
        ArrayList histories = new ArrayList<>(historySize);
        int historyCount = motionEvent.getHistorySize();
        for (int h = 0; h < historyCount; h++) {
            float hx = motionEvent.getHistoricalX(pointerIndex, h);
            float hy = motionEvent.getHistoricalY(pointerIndex, h);
            // Skip NaN or infinite history samples.
            if ((Float.floatToRawIntBits(hx) & 0x7fffffff) < 0x7f800000
                    && (Float.floatToRawIntBits(hy) & 0x7fffffff) < 0x7f800000) {
                long historicalPosition = (long) Float.floatToRawIntBits(hx) << 32
                        | Float.floatToRawIntBits(hy) & 0xffffffffL;
                long ts = motionEvent.getHistoricalEventTime(h);
                // axis 52: pinch scale factor
                float pinchScale = motionEvent.getHistoricalAxisValue(52, pointerIndex, h);
                float historicalScale = pinchScale > 0.0F ? pinchScale : 1.0F;
                long historicalPan = 0L;
                // axes 50 / 51: two-finger swipe distance
                if (motionEvent.getClassification() == 3) {
                    float panX = motionEvent.getHistoricalAxisValue(50, pointerIndex, h);
                    float panY = motionEvent.getHistoricalAxisValue(51, pointerIndex, h);
                    historicalPan = (long) Float.floatToRawIntBits(panX) << 32
                            | Float.floatToRawIntBits(panY) & 0xffffffffL;
                }
                histories.add(new HistoricalSample(
                        ts, historicalPosition, historicalScale, historicalPan, historicalPosition));
            }
        }

        long scrollDelta;
        if (motionEvent.getActionMasked() == MotionEvent.ACTION_SCROLL) {
            float scrollX = motionEvent.getAxisValue(MotionEvent.AXIS_HSCROLL);
            // VSCROLL is negated. Adding 0.0F turns -0.0 into +0.0, so a zero delta packs as
            // all-zero bits.
            float scrollY = -motionEvent.getAxisValue(MotionEvent.AXIS_VSCROLL) + 0.0F;
            scrollDelta = (long) Float.floatToRawIntBits(scrollX) << 32 | Float.floatToRawIntBits(scrollY) & 0xffffffffL;
        } else {
            scrollDelta = 0L;
        }

        float scaleFactor = 1.0F;
        if (motionEvent.getClassification() == 5) {
            float pinchScale = motionEvent.getAxisValue(52, pointerIndex);
            if (pinchScale > 0.0F) {
                scaleFactor = pinchScale;
            }
        }

        long tiltDetail = 0L;

        // The current swipe distance goes into panOffset. For any other classification it stays 0.
        if (motionEvent.getClassification() == 3) {
            float rx = motionEvent.getAxisValue(50, pointerIndex);
            float ry = motionEvent.getAxisValue(51, pointerIndex);
            tiltDetail = (long) Float.floatToRawIntBits(rx) << 32 | Float.floatToRawIntBits(ry) & 0xffffffffL;
        }

        // The lookup uses the event's pointer id, so a pointer whose mark was removed earlier
        // reports false.
        boolean stylusOrSynth = stylusPointers.get(motionEvent.getPointerId(pointerIndex), false);
        long eventTime = motionEvent.getEventTime();

        PointerSample sample = new PointerSample();
        sample.id = stablePointerId;
        sample.uptime = eventTime;
        sample.positionOnScreen = pinRaw;
        sample.position = pinRawScaled;
        sample.down = isUpSample;
        sample.pressure = pressure;
        sample.type = mappedToolCode;
        sample.activeHover = stylusOrSynth;
        sample.historical = histories;
        sample.scrollDelta = scrollDelta;
        sample.scaleFactor = scaleFactor;
        sample.panOffset = tiltDetail;
        sample.originalEventPosition = eventPosition;
        VarHandle.storeStoreFence();
        return sample;
    }

    public final void removeStalePointers(MotionEvent motionEvent) {
        SparseBooleanArray stylusPointers = this.stylusPointers;
        SparseLongArray pointerIds = this.pointerIds;

        int actionMasked = motionEvent.getActionMasked();
        // The lifting pointer's id is freed unless the pointer is in stylusPointers; hovering and
        // mouse pointers keep both entries.
        if (actionMasked == MotionEvent.ACTION_UP || actionMasked == MotionEvent.ACTION_POINTER_UP) {
            int stoppedIndex = motionEvent.getActionIndex();
            int stoppedId = motionEvent.getPointerId(stoppedIndex);
            // hovering / mouse pointers keep their id after going up
            if (!stylusPointers.get(stoppedId, false)) {
                pointerIds.delete(stoppedId);
                stylusPointers.delete(stoppedId);
            }
        }

        // drop any ids the event no longer reports
        if (pointerIds.size() > motionEvent.getPointerCount()) {
            // The loop walks backwards so that removeAt does not shift entries still to be
            // visited.
            for (int i = pointerIds.size() - 1; i >= 0; i--) {
                int id = pointerIds.keyAt(i);
                boolean alive = false;
                int pointerCount = motionEvent.getPointerCount();
                for (int k = 0; k < pointerCount; k++) {
                    if (motionEvent.getPointerId(k) == id) {
                        alive = true;
                        break;
                    }
                }
                if (!alive) {
                    pointerIds.removeAt(i);
                    // The stylus mark goes with the id, so a vanished pointer cannot pass on its
                    // hover state.
                    stylusPointers.delete(id);
                }
            }
        }
    }
}
