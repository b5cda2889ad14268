/*
 * The composer's chips before the hub sends its own (session effort_options), under the name the
 * view model reads them by: the first commit's list, ChipItemsKt.items (fable and chrome per thread;
 * effort, goal and callsign for the device).
 */
package unnamed;

import java.util.List;

public final class Presets {
    private Presets() {
    }

    @SuppressWarnings("unchecked")
    public static final List<Participant> defaults = (List<Participant>) ChipItemsKt.items;
}
