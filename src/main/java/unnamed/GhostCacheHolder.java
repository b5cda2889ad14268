/*
 * Unknown: what Hashing.handleMode adds a CacheEntry to in mode 1 (no caller of handleMode in the
 * first commit); OpenHelperDelegate keeps one as its helperFactory.
 */
package unnamed;

public interface GhostCacheHolder {
    void add(CacheEntry entry);
}
