/*
 * A value remembered in a composition: the first value given is kept for its lifetime.
 */
package unnamed;

public final class CachedValue {
    public Object value;
}
