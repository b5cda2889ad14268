/*
 * Exposes a pair and checks both parts against given values; a null first throws.
 */
package unnamed;

public interface EqualityPair {
    Object getFirst();

    default boolean matches(Object first, Object second) {
        return first.equals(this.getFirst()) && second.equals(this.getSecond());
    }

    Object getSecond();
}
