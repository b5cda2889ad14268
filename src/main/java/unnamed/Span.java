/*
 * A range of token positions from start to end, both inclusive (Kotlin's IntRange, with the
 * fields the markdown cursors read).
 */
package unnamed;

public class Span {
    public final int start;
    public final int end;

    public Span(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
