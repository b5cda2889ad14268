/*
 * A command the assistant ran, as the chat shows it: its name, its argument (empty when none), the
 * lines it printed and the diff it made. TaskRunner kind 0 copies it as a transcript.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CommandInfo {
    public String name;
    public String argument = "";
    public List<String> outputLines = new ArrayList<>();
    public List<DiffLine> diffLines = new ArrayList<>();
}
