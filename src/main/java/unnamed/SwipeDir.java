/*
 * What the board does with a card (ChatViewModel.swipeCard): do it or research it (the hub opens a
 * chat that works on it), leave it for later, or archive it. The hub reads the lower-case name.
 */
package unnamed;

import java.util.Locale;

public enum SwipeDir {
    DO, LATER, RESEARCH, ARCHIVE;

    // The name the hub reads (dir in POST /api/cards/{id}/swipe).
    public String wire() {
        return name().toLowerCase(Locale.ROOT);
    }
}
