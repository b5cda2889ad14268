/*
 * Holds one mutable WindowInsetsWrapper reference with no accessors or checks.
 */
package unnamed;

public class ConfigHolder {
    public WindowInsetsWrapper config;

    public ConfigHolder(WindowInsetsWrapper config) {
        this.config = config;
    }

    public ConfigHolder() {
    }
}
