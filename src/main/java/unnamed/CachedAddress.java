/*
 * A pair of two values (kotlin.Pair under the code's name, with its fields open to Java):
 * equal when both parts are equal, printed as (first, second).
 */
package unnamed;

import java.util.Objects;

public final class CachedAddress {
    public final Object first;
    public final Object second;

    public CachedAddress(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CachedAddress && Objects.equals(first, ((CachedAddress) other).first)
                && Objects.equals(second, ((CachedAddress) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
