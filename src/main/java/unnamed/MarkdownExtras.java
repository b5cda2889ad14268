/*
 * The local holding the current MarkdownExtra, null when there is none.
 */
package unnamed;

public final class MarkdownExtras {
    public final MarkdownExtra value;

    public MarkdownExtras(MarkdownExtra value) {
        this.value = value;
    }
}
