/*
 * Subclass of zn3 that adds a single int, tagValue.
 */
package unnamed;

public final class ExtraFieldState extends zn3 {
    public int tagValue;
}
