/*
 * Abstract ConfigHolder that either forwards a Config or uses the default constructor.
 */
package unnamed;

public abstract class ConfiguredBase extends ConfigHolder {
    public ConfiguredBase(Config config) {
        super(config);
    }

    public ConfiguredBase() {
    }
}
