/*
 * One drawing callback whose behaviour is chosen by kind, with captured values in packed and three
 * object slots. Kind 0 fills a shape inside the given bounds by shifting the transform to the
 * bounds' corner and back. Kind 1 writes four floats per selected character of one paragraph into
 * a shared array and shifts them below earlier paragraphs. Any other kind draws a fading scrollbar
 * thumb, sizing it from a smoothed average item size.
 */
package unnamed;

import android.text.Layout;

import java.io.Serializable;
import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;

public final class DrawLambda implements Consumer2 {
    /**
     * Holds a color for kind 0 and the default kind, and a packed text range for kind 1; the
     * object slots also change type by kind.
     */
    public long packed;
    public Object primary;
    public Serializable secondary;
    public Object tertiary;
    public final int kind;

    public DrawLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Rect bounds = (Rect) this.primary;
                Shape shape = (Shape) this.secondary;
                long color = this.packed;
                PaintParams paint = (PaintParams) this.tertiary;
                DrawScope scope = (DrawScope) input;
                scope.beginDraw();
                float dx = bounds.left;
                float dy = bounds.top;
                DrawState state = scope.context;
                ((Cache) state.transform.cache).translate(dx, dy);
                // The translation is undone in finally, so a throwing draw cannot leave later
                // drawing in this scope shifted.
                try {
                    DrawContext.draw(scope, (Fill) shape.content, color, 0L, 0.0F, paint, 0, 890);
                } finally {
                    ((Cache) state.transform.cache).translate(-dx, -dy);
                }
                return unit;
            }
            case 1: {
                long range = this.packed;
                float[] array = (float[]) this.primary;
                StartPosition position = (StartPosition) this.secondary;
                EffectListener offset = (EffectListener) this.tertiary;
                TextScope scope = (TextScope) input;
                int startIndex = scope.startIndex;
                TextLayoutInfo info = scope.paragraph;
                int endIndex = scope.endIndex;
                // The captured range is clipped to this paragraph's span: range 5..20 and
                // paragraph 10..30 give 10..20; localIndex then makes both ends
                // paragraph-relative.
                int from = startIndex > TextRange.start(range) ? scope.startIndex : TextRange.start(range);
                int to = endIndex >= TextRange.end(range) ? TextRange.end(range) : endIndex;
                long localRange = CoroutineUtils.packRange(scope.localIndex(from), scope.localIndex(to));
                // index is the next free slot in the shared array; position carries it between
                // calls, so successive paragraphs append their boxes in turn.
                int index = position.index;
                TextLayout layout = info.layout;
                int startOffset = TextRange.start(localRange);
                int endOffset = TextRange.end(localRange);
                Layout androidLayout = layout.androidLayout;
                int length = androidLayout.getText().length();
                // Together these checks require 0 <= start < end <= text length.
                if (startOffset < 0) {
                    Preconditions.checkArgument("startOffset must be > 0");
                }
                if (startOffset >= length) {
                    Preconditions.checkArgument("startOffset must be less than text length");
                }
                if (endOffset <= startOffset) {
                    Preconditions.checkArgument("endOffset must be greater than startOffset");
                }
                if (endOffset > length) {
                    Preconditions.checkArgument("endOffset must be smaller or equal to text length");
                }
                // Four floats per character (left, top, right, bottom): offsets 3..7 need 16 free
                // slots from index on.
                int required = (endOffset - startOffset) * 4;
                if (array.length - index < required) {
                    Preconditions.checkArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
                }
                int line = layout.lineForOffset(startOffset);
                // endOffset is exclusive, so the last line is the one holding the character at
                // endOffset - 1.
                int lastLine = layout.lineForOffset(endOffset - 1);
                HorizontalCursor cursor = new HorizontalCursor();
                cursor.layout = layout;
                cursor.lastLine = -1;
                VarHandle.storeStoreFence();
                if (line <= lastLine) {
                    while (true) {
                        int lineStart = androidLayout.getLineStart(line);
                        int lineEnd = layout.lineEnd(line);
                        // Only the part of the range on this line is measured; every box on the
                        // line shares its top and bottom. Paragraph direction 1 means left to
                        // right.
                        int current = Math.max(startOffset, lineStart);
                        int end = Math.min(endOffset, lineEnd);
                        float top = layout.lineTop(line);
                        float bottom = layout.lineBottom(line);
                        boolean ltrParagraph = androidLayout.getParagraphDirection(line) == 1;
                        for (; current < end; current++) {
                            boolean rtlChar = androidLayout.isRtlCharAt(current);
                            float left;
                            float right;
                            // The character's own direction decides which edge its start offset
                            // marks: left for left-to-right characters, right for right-to-left
                            // ones. The last flag is true exactly when character and paragraph run
                            // the same way.
                            if (ltrParagraph && !rtlChar) {
                                left = cursor.horizontalPosition(current, false, false, true);
                                right = cursor.horizontalPosition(current + 1, true, true, true);
                            } else if (ltrParagraph && rtlChar) {
                                right = cursor.horizontalPosition(current, false, false, false);
                                left = cursor.horizontalPosition(current + 1, true, true, false);
                            } else if (!ltrParagraph && rtlChar) {
                                right = cursor.horizontalPosition(current, false, false, true);
                                left = cursor.horizontalPosition(current + 1, true, true, true);
                            } else {
                                left = cursor.horizontalPosition(current, false, false, false);
                                right = cursor.horizontalPosition(current + 1, true, true, false);
                            }
                            array[index] = left;
                            array[index + 1] = top;
                            array[index + 2] = right;
                            array[index + 3] = bottom;
                            index += 4;
                        }
                        if (line == lastLine) {
                            break;
                        }
                        line++;
                    }
                }
                int arrayStart = position.index;
                // arrayEnd spans just this paragraph's boxes: start 8 with a 5-character range
                // gives 28.
                int arrayEnd = TextRange.length(localRange) * 4 + arrayStart;
                // Shift the boxes down by the height of the preceding paragraphs
                for (int i = position.index; i < arrayEnd; i += 4) {
                    int topIndex = i + 1;
                    float boxTop = array[topIndex];
                    float shift = offset.value;
                    array[topIndex] = boxTop + shift;
                    array[i + 3] += shift;
                }
                // Advancing position and adding this paragraph's height to offset puts the next
                // paragraph's boxes after and below these.
                position.index = arrayEnd;
                offset.value += info.height;
                return unit;
            }
            default: {
                ScrollState listState = (ScrollState) this.primary;
                float[] averageHolder = (float[]) this.secondary;
                long color = this.packed;
                MutableStringState alpha = (MutableStringState) this.tertiary;
                DrawScope scope = (DrawScope) input;
                DrawContext context = scope.context;
                scope.beginDraw();
                // Nothing is drawn while alpha is at or below 0.01.
                if (!(((Number) alpha.getValue()).floatValue() <= 0.01F)) {
                    LayoutInfo layoutInfo = listState.layoutInfo();
                    List items = layoutInfo.visibleItems;
                    int totalItems = layoutInfo.totalItems;
                    // With no visible items or a zero item count there is nothing to size the
                    // thumb from, and the stored average stays unchanged.
                    if (!items.isEmpty() && totalItems != 0) {
                        float averageSize = averageHolder[0];
                        Iterator iterator = items.iterator();
                        int sizeSum = 0;
                        while (iterator.hasNext()) {
                            sizeSum += ((ItemInfo) iterator.next()).size;
                        }
                        // The visible mean pulls the stored average 15% of the way toward it:
                        // stored 100 and mean 120 give 103. The first positive mean is taken as
                        // is; a non-positive mean changes nothing.
                        float currentAverage = (float) sizeSum / items.size();
                        if (!(currentAverage <= 0.0F)) {
                            if (averageSize <= 0.0F) {
                                averageSize = currentAverage;
                            } else {
                                averageSize += (currentAverage - averageSize) * 0.15F;
                            }
                        }
                        // Written back to the one-element array so the average survives to the
                        // next draw.
                        averageHolder[0] = averageSize;
                        if (!(averageSize <= 0.0F)) {
                            float contentHeight = totalItems * averageSize;
                            // The packed size holds width in the high 32 bits and height in the
                            // low 32, each as float bits.
                            float viewportHeight = Float.intBitsToFloat((int) (context.getSize() & 0xffffffffL));
                            // No thumb when the estimated content fits, which also keeps the
                            // divisor below positive.
                            if (!(contentHeight <= viewportHeight)) {
                                float scrolled = ((ItemInfo) JoinHelper.first(items)).index * averageSize - ((ItemInfo) JoinHelper.first(items)).offset;
                                // The thumb's share of the track matches the viewport's share of
                                // the content: viewport 800 and content 3200 give 200, raised to
                                // at least 24 converted by toPx.
                                float thumbHeight = viewportHeight / contentHeight * viewportHeight;
                                float minThumbHeight = scope.toPx(24.0F);
                                if (thumbHeight < minThumbHeight) {
                                    thumbHeight = minThumbHeight;
                                }
                                // The thumb moves over the free track by the clamped scroll
                                // fraction: 600 free and fraction 0.5 give a top of 300.
                                float thumbTop = (viewportHeight - thumbHeight) * MathUtils.coerceIn(scrolled / (contentHeight - viewportHeight), 0.0F, 1.0F);
                                float thumbWidth = scope.toPx(3.0F);
                                long thumbColor = ColorSpec.withAlpha(((Number) alpha.getValue()).floatValue(), color);
                                // The thumb sits flush with the right edge; x and y are packed as
                                // float bits, like the size.
                                long topLeft = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (context.getSize() >> 32))
                                        - thumbWidth) << 32 | Float.floatToRawIntBits(thumbTop) & 0xffffffffL;
                                long thumbSize = (long) Float.floatToRawIntBits(thumbWidth) << 32
                                        | Float.floatToRawIntBits(thumbHeight) & 0xffffffffL;
                                // Half the width as both radii makes the ends fully round.
                                float radius = thumbWidth / 2.0F;
                                DrawContext.drawCapsule(scope, thumbColor, topLeft, thumbSize,
                                        (long) Float.floatToRawIntBits(radius) << 32
                                        | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 240);
                            }
                        }
                    }
                }
                return unit;
            }
        }
    }
}
