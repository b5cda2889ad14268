/*
 * The tab names (prefs key "tabs", isTabs true) or the channel names (key "channels", isTabs false)
 * changed ("prefs_updated").
 */
package unnamed;

import java.util.List;

public final class TabsChanged implements ChatEvent {
    public List items;
    public boolean isTabs;
}
