/*
 * The message search screen's status line (e: a message in place of the hits, such as "Searching…")
 * and its hit count label (g: "N hits", "150+ hits").
 */
package unnamed;

public final class al {
    private al() {
    }

    public static void e(String message, py0 composer, int changed) {
        SearchScreenKt.SearchHint(message, composer, 0);
    }

    public static String g(int count) {
        return SearchScreenKt.hitCountLabel(count);
    }
}
