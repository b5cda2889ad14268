/*
 * Forwards label, startOffset and endOffset, together with the py0 first argument and no1.F(1), to
 * xq1.c and returns og3.a. The fields must be set before j is called.
 */
package unnamed;

public final class ChatPreviewEffect implements rx0 {
    public String label;
    public long startOffset;
    public long endOffset;

    @Override
    public final Object j(Object o, Object o1) {
        String label = this.label;
        long startOffset = this.startOffset;
        long endOffset = this.endOffset;
        py0 composer = (py0) o;
        xq1.c(label, startOffset, endOffset, composer, no1.F(1));
        return og3.a;
    }
}
