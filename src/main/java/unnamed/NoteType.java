/*
 * The kinds of a markdown note (a GitHub-style alert: a quote opening with [!NOTE], [!TIP],
 * [!IMPORTANT], [!WARNING] or [!CAUTION]), drawn by ComposeViews.render (ActionDispatcher2 kind 27).
 * label is the marker as written (matched without case); title is the heading shown above the
 * note, accent its packed colour (GitHub's alert colours).
 */
package unnamed;

import java.util.List;

public enum NoteType {
    NOTE("[!NOTE]", "Note", 0xFF0969DAL),
    TIP("[!TIP]", "Tip", 0xFF1A7F37L),
    IMPORTANT("[!IMPORTANT]", "Important", 0xFF8250DFL),
    WARNING("[!WARNING]", "Warning", 0xFF9A6700L),
    CAUTION("[!CAUTION]", "Caution", 0xFFCF222EL);

    public final String label;
    public final String title;
    public final long accentArgb;

    NoteType(String label, String title, long accentArgb) {
        this.label = label;
        this.title = title;
        this.accentArgb = accentArgb;
    }

    // Every type in declaration order (Kotlin's entries).
    public static final List<NoteType> ALL = List.of(values());

    // The companion the lookup goes through (Kotlin's NoteType.Companion): the list of types.
    public static final List<NoteType> Companion = ALL;
}
