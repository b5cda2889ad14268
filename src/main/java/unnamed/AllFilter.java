/*
 * The chip filter that keeps every thread that is not archived.
 */
package unnamed;

public final class AllFilter implements ChannelFilter {
    public static final AllFilter INSTANCE = new AllFilter();

    private AllFilter() {
    }
}
