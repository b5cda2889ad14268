/*
 * The workspace list a fresh install has: only "default".
 */
package unnamed;

import java.util.List;

public final class DefaultProfiles {
    private DefaultProfiles() {
    }

    public static final List LIST = List.of(new Workspace("default", Localized.pick("\uae30\ubcf8", "Default")));
}
