/*
 * Holds two shared IntKey constants, built from 24 and 25, for the small and large scales.
 */
package unnamed;

public final class TypeScaleTokens {
    public static final IntKey SMALL_SCALE = new IntKey(24);
    public static final IntKey LARGE_SCALE = new IntKey(25);
}
