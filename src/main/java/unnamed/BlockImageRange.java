/*
 * Mutable record of an image url and the start and end offsets it covers, plus an optional
 * TextRange node, compared and hashed by all four fields.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class BlockImageRange {
    public String url;
    public int start;
    public int end;
    @Nullable
    public TextRange imageNode;

    @NonNull
    @Override
    public final String toString() {
        return "BlockImageRange(url=" + this.url + ", start=" + this.start + ", end=" + this.end + ", imageNode=" + this.imageNode + ")";
    }

    @Override
    public final int hashCode() {
        // url must be non-null here and in equals, while a null imageNode counts as hash 0; start
        // and end are each folded in with factor 31.
        int result = this.url.hashCode() * 31;
        int withStart = Hashing.combineInt(this.start, result, 31);
        int withEnd = Hashing.combineInt(this.end, withStart, 31);
        TextRange node = this.imageNode;
        return withEnd + (node == null ? 0 : node.hashCode());
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BlockImageRange)) {
            return false;
        } else {
            BlockImageRange range = (BlockImageRange) other;
            // url is compared with equals called on this side, then start and end by value;
            // imageNode goes through ComposeViews.areEqual, so two null nodes match.
            if (!this.url.equals(range.url)) {
                return false;
            } else if (this.start != range.start) {
                return false;
            } else if (this.end != range.end) {
                return false;
            } else {
                return ComposeViews.areEqual(this.imageNode, range.imageNode);
            }
        }
    }
}
