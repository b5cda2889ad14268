/*
 * Change event carrying a chip list; its equality, hash and text all come from that list.
 */
package unnamed;

import java.util.ArrayList;

public final class ComposerChangedChips implements ChangeSet {
    public ArrayList chips;

    @Override
    public final String toString() {
        return "ComposerChanged(chips=" + this.chips + ')';
    }

    @Override
    public final int hashCode() {
        // A null chips list throws NullPointerException here.
        return this.chips.hashCode();
    }

    @Override
    public final boolean equals(final Object obj) {
        if(this != obj) {
            if(!(obj instanceof ComposerChangedChips)) {
                return false;
            }

            if(!Equality.equal(this.chips, ((ComposerChangedChips) obj).chips)) {
                return false;
            }

            return true;
        }

        return true;
    }
}
