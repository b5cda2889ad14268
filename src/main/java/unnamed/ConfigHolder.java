/*
 * Holds one mutable Config reference with no accessors or checks.
 */
package unnamed;

public final class ConfigHolder {
    public Config config;
}
