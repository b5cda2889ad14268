/*
 * What a draw cache is built for (Compose ui's BuildDrawCacheParams): here the density of the
 * node being drawn, which its CacheDrawScope (ColorSchemeDelegate) forwards.
 */
package unnamed;

public interface DensitySource {
    // the density the cache is built with
    Density current();
}
