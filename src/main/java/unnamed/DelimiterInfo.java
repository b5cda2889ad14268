/*
 * Describes one delimiter run: its token type, position, length, marker character, and whether it
 * can open or close. closerIndex starts at -1 from the constructor and, like canOpen and canClose,
 * can change later, while the other fields are final. All seven fields take part in equals and
 * hashCode.
 */
package unnamed;

public final class DelimiterInfo {
    public final ParagraphLayoutFactory tokenType;
    public final int position;
    public final int length;
    /**
     * canOpen, canClose and closerIndex are mutable yet part of equals and hashCode. An instance
     * must not be changed while it is a key in a hash-based collection.
     */
    public boolean canOpen;
    public boolean canClose;

    /**
     * -1 until another value is assigned.
     */
    public int closerIndex;
    public final char marker;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DelimiterInfo)) {
            return false;
        }
        DelimiterInfo that = (DelimiterInfo) other;
        // tokenType is compared null-tolerantly here, but hashCode calls tokenType.hashCode()
        // directly, so hashCode needs a non-null tokenType.
        if (!AppUtils.areEqual(this.tokenType, that.tokenType)) {
            return false;
        }
        if (this.position != that.position) {
            return false;
        }
        if (this.length != that.length) {
            return false;
        }
        if (this.canOpen != that.canOpen) {
            return false;
        }
        if (this.canClose != that.canClose) {
            return false;
        }
        if (this.marker != that.marker) {
            return false;
        }
        // equals checks marker before closerIndex, which is the same order hashCode mixes them in.
        return this.closerIndex == that.closerIndex;
    }

    @Override
    public final int hashCode() {
        // Mixes tokenType, position, length, canOpen, canClose, marker and closerIndex in that
        // order, using 31 at each step.
        int result = this.tokenType.hashCode() * 31;
        result = Hashing.mixInt(this.position, result, 31);
        result = BoolHashing.mix(BoolHashing.mix(Hashing.mixInt(this.length, result, 31), 31, this.canOpen), 31, this.canClose);
        result = (Character.hashCode(this.marker) + result) * 31;
        return Integer.hashCode(this.closerIndex) + result;
    }

    @Override
    public final String toString() {
        ParagraphLayoutFactory type = this.tokenType;
        int position = this.position;
        int length = this.length;
        boolean canOpen = this.canOpen;
        boolean canClose = this.canClose;
        char c = this.marker;
        int i = this.closerIndex;
        StringBuilder renderProps = new StringBuilder();
        // The text starts with "Info(", not the class name.
        renderProps.append("Info(tokenType=").append(type).append(", position=").append(position).append(", length=").append(length);
        renderProps.append(", canOpen=").append(canOpen).append(", canClose=").append(canClose).append(", marker=").append(c).append(", closerIndex=").append(i).append(")");
        return renderProps.toString();
    }

    public DelimiterInfo(ParagraphLayoutFactory tokenType, int position, int length, boolean canOpen, boolean canClose, char marker) {
        this.tokenType = tokenType;
        this.position = position;
        this.length = length;
        this.canOpen = canOpen;
        this.canClose = canClose;
        this.marker = marker;
        // closerIndex is not a constructor parameter. It always begins at -1.
        this.closerIndex = -1;
    }
}
