/*
 * A laid-out line of glyphs with ascent, descent, width and a text range. position records where
 * the line sits, packing a direction-aware offset and an x value into one long. placeGlyphs then
 * draws each glyph at that packed position plus lineOffset. placeGlyphs refuses to run while
 * leading still holds Integer.MIN_VALUE, so position or setPosition must come first.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;

public final class TextLine implements LayoutNodeItem {

    public boolean isPlaceholder;
    public LayoutDirection direction;
    public int width;
    public int ascent;
    public int descent;
    public Object key;
    public int startIndex;
    public List glyphs;
    public Object data;
    public MeasureHelper measureHelper;
    public int index;
    public int endIndex;
    public int leading;
    public int lineStart;
    public long position;
    public long bounds;
    public int ellipsisStart;
    public int ellipsisEnd;
    public long lineOffset;

    @Override
    public final void markPlaceholder() {
        this.isPlaceholder = true;
    }

    @Override
    public final int getAscent() {
        return this.ascent;
    }

    @Override
    public final int getDescent() {
        return this.descent;
    }

    @Override
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override
    public final List getGlyphs() {
        return this.glyphs;
    }

    @Override
    public final void position(int x, int y, int i) {
        // Arguments shift on the way through: y becomes layoutWidth, i becomes the leading value,
        // and both ellipsis fields become -1.
        this.setPosition(x, 0, y, i, -1, -1);
    }

    @Override
    public final int getStartIndex() {
        return this.startIndex;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    public final int getExtent() {
        // Full height of the line, ascent plus descent.
        return this.ascent + this.descent;
    }

    @Override
    public final long getOffset(int i) {
        // The index argument is ignored, so every index gets the same packed position.
        return this.position;
    }

    public final void placeGlyphs(GlyphPainter visitor) {
        List list = this.glyphs;
        // Integer.MIN_VALUE in leading marks a line that has not been positioned yet.
        if (this.leading == 0x80000000) {
            Assertions.fail("position() should be called first");
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Glyph token = (Glyph) list.get(i);
            int j = token.height;
            final long c = this.position;
            // For each glyph, its index and the line key are recorded before the glyph is placed.
            this.measureHelper.record(i, this.key);
            GlyphPainter.place(visitor, token, MathUtils.add(c, this.lineOffset));
        }
    }

    public final void setPosition(int x, int left, int layoutWidth, int y, int n, int g) {
        // The leading value comes from the fourth argument, not the second.
        this.leading = y;
        // Offset (mirrored for right-to-left) in the high 32 bits, x in the low 32 bits
        this.position = (long) (this.direction == LayoutDirection.Rtl ? layoutWidth - left - this.width : left) << 32 | (x & 0xFFFFFFFFL);
        this.ellipsisStart = n;
        this.ellipsisEnd = g;
    }
}
