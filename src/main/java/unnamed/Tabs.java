/*
 * The channel tabs of the thread list. defaults is the one tab a fresh install has, the free board
 * (also the default channel of voice messages); restore puts back the tab names saved in the
 * settings ("tab_names"), which the list then shows in that order.
 */
package unnamed;

import java.util.List;

public final class Tabs {
    private Tabs() {
    }

    public static final List<String> defaults = List.of("\uc790\uc720\uac8c\uc2dc\ud310");

    // The tab names in use now.
    public static volatile List<String> names = defaults;

    public static void restore(List<String> saved) {
        names = List.copyOf(saved);
    }
}
