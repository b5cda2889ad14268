/*
 * The items on hold, app-wide (StoreActionHandler's HeldUpdate): an update with held set installs
 * its items here (Spacer.setHeldList), one without it releases them (release).
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class Holder {
    private Holder() {
    }

    public static final Set held = Collections.synchronizedSet(new LinkedHashSet());

    // Takes the given items off hold.
    public static void release(List items) {
        held.removeAll(items);
    }
}
