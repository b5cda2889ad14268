/*
 * Restart lambdas under the code's name a21, picked by kind: kind 0 runs
 * HaedooLayoutKt.PageIndicator again with the kept index (h), content (i) and changed bits (j).
 */
package unnamed;

public final class a21 implements rx0 {
    public final int kind;
    public int h;
    public StatusFooterContent i;
    public int j;

    public a21(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        HaedooLayoutKt.PageIndicator(h, i, py0.of(composer), CoroutineUtils.updateChangedFlags(j | 1));
        return og3.a;
    }
}
