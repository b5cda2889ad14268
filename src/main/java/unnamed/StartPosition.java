/*
 * A mutable int shared between a block and the code that made it (Kotlin's Ref.IntRef under the
 * name the code uses): the floating icon's Y when a drag starts, a transformer's position.
 */
package unnamed;

public final class StartPosition {
    public int value;
}
