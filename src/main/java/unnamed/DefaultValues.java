/*
 * Holds one shared constant key, DEFAULT_PALETTE, built as an IntKey from 26.
 */
package unnamed;

public final class DefaultValues {
    public static final IntKey DEFAULT_PALETTE = new IntKey(26);
}
