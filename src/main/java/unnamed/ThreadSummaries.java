/*
 * What the thread list says about the user's own marks, gathered for the chat state: the pinned
 * thread ids (groups), the archived ones (pinned, as the state's writer names the slot), the
 * channel (tab) of each thread (recent), the alias of each thread (counts) and the read position
 * of each thread (extras, epoch milliseconds). Threads without a mark are left out of the maps.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ThreadSummaries {
    private ThreadSummaries() {
    }

    public static final class Summary {
        public final Set<String> groups = new LinkedHashSet<>();
        public final Set<String> pinned = new LinkedHashSet<>();
        public final Map<String, String> recent = new LinkedHashMap<>();
        public final Map<String, String> counts = new LinkedHashMap<>();
        public final Map<String, Long> extras = new LinkedHashMap<>();
    }

    // threads holds ChatThreads; null gives an empty summary.
    public static Summary summarize(List<?> threads) {
        Summary summary = new Summary();
        if (threads == null) {
            return summary;
        }
        for (Object item : threads) {
            ChatThread thread = (ChatThread) item;
            ThreadUpdate update = thread.update;
            if (update.pinned) {
                summary.groups.add(thread.id);
            }
            if (update.archived) {
                summary.pinned.add(thread.id);
            }
            if (update.channel != null) {
                summary.recent.put(thread.id, update.channel);
            }
            if (update.alias != null) {
                summary.counts.put(thread.id, update.alias);
            }
            if (update.readState != null) {
                summary.extras.put(thread.id, update.readState);
            }
        }
        return summary;
    }
}
