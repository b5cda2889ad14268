/*
 * A filter of the thread list's chips: every thread (AllFilter), the archived ones (ArchivedFilter)
 * or those filed under one category (CategoryFilter).
 */
package unnamed;

public interface ChannelFilter {
}
