/*
 * The chip (macro) list of one workspace changed ("prefs_updated" key "macros" or
 * "macros@<workspace>"); setName is that workspace, rev the prefs revision.
 */
package unnamed;

import java.util.List;

public final class MacrosChanged implements ChatEvent {
    public List macros;
    public long rev;
    public String setName;
}
