/*
 * Serializable wrapper for a failure cause. toString gives "Failure(" + cause + ")", equals
 * compares causes with a null-tolerant check, and the hash is the cause's own hash.
 */
package unnamed;

import java.io.Serializable;

public final class FailedResult implements Serializable {
    public Throwable cause;

    @Override
    public String toString() {
        return "Failure(" + cause + ")";
    }

    @Override
    public int hashCode() {
        return cause.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FailedResult)) {
            return false;
        }
        FailedResult p = (FailedResult) other;
        Throwable pCause = p.cause;
        if (!ComposeViews.equalsNullable(pCause, cause)) {
            return false;
        }
        return true;
    }
}
