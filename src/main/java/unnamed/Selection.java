/*
 * Immutable value that holds a start, an end and a handlesCrossed flag, and can make copies with
 * some fields replaced.
 */
package unnamed;

public final class Selection {
    public final wo2 end;
    public final boolean handlesCrossed;
    public final wo2 start;

    public Selection(wo2 wo2, wo2 wo22, boolean z) {
        this.start = wo2;
        this.end = wo22;
        this.handlesCrossed = z;
    }

    /**
     * Bit i & 1 keeps the old start, i & 2 keeps the old end and i & 4 keeps the old flag. For
     * example, i = 5 keeps start and handlesCrossed but takes the new end.
     */
    public static Selection copy(Selection selection, wo2 wo2, wo2 wo22, boolean z, int i) {
        if ((i & 1) != 0) {
            wo2 = selection.start;
        }
        if ((i & 2) != 0) {
            wo22 = selection.end;
        }
        if ((i & 4) != 0) {
            z = selection.handlesCrossed;
        }
        // Throws NullPointerException if selection is null, but only after the masked reads have
        // already dereferenced it.
        selection.getClass();
        return new Selection(wo2, wo22, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection) obj;
        return i91.u(this.start, selection.start) && i91.u(this.end, selection.end) && this.handlesCrossed == selection.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        // Equals (start * 31 + end) * 31 + flag hash, so the same parts in a different order give
        // a different hash.
        return Boolean.hashCode(this.handlesCrossed) + ((this.end.hashCode() + (this.start.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ')';
    }
}
