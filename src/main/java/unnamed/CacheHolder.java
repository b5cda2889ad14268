/*
 * Builds the shared default cache once, attaching a handle only when Bootstrap reports support.
 */
package unnamed;

public final class CacheHolder {
    public static final Cache DEFAULT;

    static {
        Cache cache = new Cache(12, false);
        cache.handle = Bootstrap.isSupported() ? cache.createHandle() : null;
        DEFAULT = cache;
    }
}
