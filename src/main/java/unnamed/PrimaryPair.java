/*
 * Holds a primary and a secondary value holder and provides itself.
 */
package unnamed;

public final class PrimaryPair implements SelfProvider {
    public ValueHolder primary;
    public ValueHolder secondary;

    @Override
    public final Object getSelf() {
        return this;
    }
}
