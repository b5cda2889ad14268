/*
 * Creates the singleton when the class loads, resolves Model's type info, builds a bounded cache
 * from a config of 8 and takes the default style keys.
 */
package unnamed;

public final class SharedFactories {
    public static final BoundedCache CACHE;
    public static final SharedFactories INSTANCE;
    public static final StyleKeys DEFAULT;

    static {
        INSTANCE = new SharedFactories();
        ReflectionHelper.typeInfo(Model.class).resolve();
        CacheConfig config = new CacheConfig(8);
        CACHE = new BoundedCache(config);
        DEFAULT = StyleKeys.DEFAULT;
    }
}
