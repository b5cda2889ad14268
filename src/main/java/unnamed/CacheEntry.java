/*
 * Unknown: the entry Hashing.handleMode hands to a GhostCacheHolder (no caller of handleMode in
 * the first commit). Nothing is read from it.
 */
package unnamed;

public class CacheEntry {
}
