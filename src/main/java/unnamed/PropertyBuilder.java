/*
 * A receiver whose enabled flag a lambda sets (EnabledToggleLambda).
 */
package unnamed;

public interface PropertyBuilder {
    void setEnabled(boolean enabled);
}
