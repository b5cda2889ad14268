/*
 * Event value that wraps a chips object, with equality, hash code and text based only on that
 * object.
 */
package unnamed;

public final class ThreadChipsChanged implements bp0 {
    public ma3 chips;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThreadChipsChanged)) return false;

        ThreadChipsChanged that = (ThreadChipsChanged) other;
        // Equality goes through i91.u on the chips fields.
        if (!i91.u(this.chips, that.chips)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences chips directly, so it throws when chips is null even though equals
        // may still succeed.
        return chips.hashCode();
    }

    @Override
    public final String toString() {
        return "ThreadChipsChanged(chips=" + chips + ")";
    }
}
