/*
 * One immutable reading of a ValueContainerImpl: the value it held at that moment.
 */
package unnamed;

public final class ValueSnapshot {
    public final Object value;

    public ValueSnapshot(Object value) {
        this.value = value;
    }
}
