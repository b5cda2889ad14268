/*
 * Holds a fixed Participant list and lookups over such lists. The lookups find the effort entry's
 * supported options, test for an id, and filter one map's entries by a fixed key before merging
 * them with another map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ChipItemsKt {
   /**
    * Five entries with ids fable, effort, goal, callsign and chrome; only effort carries an option
    * list, pl0.a.
    */
   public static final List items = em.O(new Participant[]{new Participant("fable", "toggle", "\ud398\uc774\ube14", "Fable", null, "thread", 112), new Participant("effort", "cycle", null, null, pl0.a, "device", 76), new Participant("goal", "toggle", "\uace8", "Goal", null, "device", 112), new Participant("callsign", "toggle", "\ud574\ub450", "Haedoo", null, "device", 112), new Participant("chrome", "pick", "\ud06c\ub86c", "Chrome", null, "thread", 112)});

   public static final List findEffortOptions(List list) {
      Iterator iterator = list.iterator();
      Object found;
      // Walks to the first Participant whose a matches "effort" by ComposeViews.u; found ends as
      // null when none does.
      do {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }

         found = iterator.next();
      } while (!ComposeViews.u(((Participant) found).a, "effort"));

      Participant effort = (Participant) found;
      if (effort != null) {
         Iterable options = effort.e;
         if (options != null) {
            // Keeps, in their original order, only the options also in pl0.a; each option must be
            // a String, or the cast throws.
            ArrayList supported = new ArrayList<>();
            for (Object option : options) {
               if (pl0.a.contains((String) option)) {
                  supported.add(option);
               }
            }

            if (!supported.isEmpty()) {
               return supported;
            }
         }
      }

      // A missing entry, null options or no supported option all fall back to the full pl0.a.
      return pl0.a;
   }

   public static final boolean hasItem(String id, List list) {
      // An empty list gives false without iterating; otherwise the first match returns true at
      // once.
      if (!list.isEmpty()) {
         Iterator iterator = list.iterator();
         while (iterator.hasNext()) {
            if (ComposeViews.u(((Participant) iterator.next()).a, id)) {
               return true;
            }
         }
      }

      return false;
   }

   public static final LinkedHashMap mergeNewChatEntries(Map map, LinkedHashMap other) {
      AbstractMap newChats = new LinkedHashMap<>();
      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
         // Only keys matching the fixed string by ComposeViews.u are copied, in map's iteration
         // order, and sn1.Q then combines them with other.
         if (ComposeViews.u((String) entry.getKey(), "\uc0c8\ub300\ud654")) {
            newChats.put(entry.getKey(), entry.getValue());
         }
      }

      return sn1.Q(newChats, other);
   }
}
