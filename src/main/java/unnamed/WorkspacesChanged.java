/*
 * The workspace list changed ("prefs_updated" key "workspaces"); rev is the prefs revision.
 */
package unnamed;

import java.util.List;

public final class WorkspacesChanged implements ChatEvent {
    public List workspaces;
    public long rev;
}
