/*
 * Immutable value holding an iterator position, the parsed nodes and the ranges still to process.
 * Equality, hashing and text form cover all three fields.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class LocalParsingResult {
    public final cd3 iteratorPosition;
    public final List parsedNodes;
    public final Collection rangesToProcessFurther;

    public LocalParsingResult(cd3 iteratorPosition, List parsedNodes, Collection rangesToProcessFurther) {
        // getClass() throws NullPointerException on a null position or null ranges; parsedNodes is
        // not checked.
        iteratorPosition.getClass();
        rangesToProcessFurther.getClass();
        this.iteratorPosition = iteratorPosition;
        this.parsedNodes = parsedNodes;
        this.rangesToProcessFurther = rangesToProcessFurther;
    }

    // The three fields under the names AppUtils.parseBlock reads them by.
    public cd3 getCursor() {
        return iteratorPosition;
    }

    public List getItems() {
        return parsedNodes;
    }

    public Collection getSpans() {
        return rangesToProcessFurther;
    }

    /**
     * Two results are equal only when i91.u accepts each of the three field pairs.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LocalParsingResult) {
                LocalParsingResult result = (LocalParsingResult)other;
                if (i91.u(this.iteratorPosition, result.iteratorPosition) && i91.u(this.parsedNodes, result.parsedNodes) && i91.u(this.rangesToProcessFurther, result.rangesToProcessFurther)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // The constructor has already rejected a null position and null ranges, so both hashCode
        // calls here can proceed.
        int hash = this.iteratorPosition.hashCode() * 31;
        int combined = HashCombiner.mixValue(this.parsedNodes, hash, 31);
        return this.rangesToProcessFurther.hashCode() + combined;
    }

    public String toString() {
        return "LocalParsingResult(iteratorPosition=" + this.iteratorPosition + ", parsedNodes=" + this.parsedNodes + ", rangesToProcessFurther=" + this.rangesToProcessFurther + ')';
    }
}
