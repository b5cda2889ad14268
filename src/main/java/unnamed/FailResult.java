/*
 * Failure marker holding a reason string; equality and hash come from the reason alone, which must
 * be non-null.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FailResult implements ResultMarker {
    public String reason;

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof FailResult) {
                FailResult other = (FailResult) obj;
                return this.reason.equals(other.reason);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @NonNull
    @Override
    public final String toString() {
        // The text comes from Hashing.hashCombine applied to the prefix, the reason and the
        // closing parenthesis.
        return Hashing.hashCombine("Fail(reason=", this.reason, ")");
    }
}
