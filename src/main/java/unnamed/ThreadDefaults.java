/*
 * Thread kinds a chip count can be narrowed to; Any keeps every kind.
 */
package unnamed;

public final class ThreadDefaults {
    private ThreadDefaults() {
    }

    public static final Object Any = "any";
}
