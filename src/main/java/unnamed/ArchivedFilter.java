/*
 * The chip filter that keeps the archived threads.
 */
package unnamed;

public final class ArchivedFilter implements ChannelFilter {
    public static final ArchivedFilter INSTANCE = new ArchivedFilter();

    private ArchivedFilter() {
    }
}
