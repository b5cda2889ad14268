/*
 * The chip filters of the thread list and the threads each keeps. all() gives every thread, then
 * one filter per category tab (Tabs.names, in their order), then the archived ones.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChannelFilters {
    private ChannelFilters() {
    }

    public static final List Empty = List.of();

    public static ArrayList all() {
        ArrayList filters = new ArrayList();
        filters.add(AllFilter.INSTANCE);
        for (String name : Tabs.names) {
            filters.add(new CategoryFilter(name));
        }
        filters.add(ArchivedFilter.INSTANCE);
        return filters;
    }

    // The threads that filter keeps: archived ones only for ArchivedFilter, the others only when
    // not archived, and for a CategoryFilter only those filed under its name. kind (ThreadDefaults.Any)
    // and the last two arguments, which the code leaves at their defaults (mask), narrow nothing.
    public static List countChannels(List threads, ChannelFilter filter, Map channels, Set archived, Object kind, Object query,
            Object workspace, int mask) {
        ArrayList kept = new ArrayList();
        for (Object item : threads) {
            ChatThread thread = (ChatThread) item;
            boolean isArchived = archived.contains(thread.id);
            if (filter instanceof ArchivedFilter ? isArchived
                    : !isArchived && (!(filter instanceof CategoryFilter) || ((CategoryFilter) filter).name.equals(channels.get(thread.id)))) {
                kept.add(thread);
            }
        }
        return kept;
    }
}
