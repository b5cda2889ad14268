/*
 * A ScopeInvalidated holding one value under a key.
 */
package unnamed;

public final class ValueState extends ScopeInvalidated {
    public final Object value;
    public final Object key;

    public ValueState(Object value, Object key) {
        this.value = value;
        this.key = key;
    }
}
