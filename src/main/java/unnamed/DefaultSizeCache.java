/*
 * Default-value provider that always hands back the same shared IntCache, built with 20.
 */
package unnamed;

public final class DefaultSizeCache extends ModifierNode implements SizeProvider {
    public static final IntCache DEFAULT_SIZE = new IntCache(20);
    public SizeSource source;

    @Override
    public final Object getDefaultValue() {
        // The same instance is returned to every caller, so any change to it is seen everywhere.
        return DEFAULT_SIZE;
    }
}
