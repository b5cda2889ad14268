/*
 * Abstract ConfigHolder that either forwards a Config or uses the default constructor.
 */
package unnamed;

public abstract class ConfiguredBase extends ConfigHolder {
    public ConfiguredBase(WindowInsetsWrapper config) {
        super(config);
    }

    public ConfiguredBase() {
    }

    // Applies the given insets; each subclass says how.
    public abstract void applyInsets(WindowInsetsWrapper insets);
}
