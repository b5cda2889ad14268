/*
 * A mutable int shared between a lambda and its caller (Kotlin's Ref.IntRef): ArrayScanner writes
 * the index of the entry it is about to yield into value.
 */
package unnamed;

public final class IntHolder {
    public int value;
}
