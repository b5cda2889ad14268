/*
 * The pointer filters: DEFAULT_FILTER lets every pointer but a mouse (type 2) drag, as Compose's
 * scrollables do.
 */
package unnamed;

public final class SourceFilters {
    private SourceFilters() {
    }

    public static final SourceFilterFn DEFAULT_FILTER = pointer -> pointer.type != 2;
}
