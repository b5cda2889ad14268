/*
 * Restart lambdas under the code's name v3, picked by kind: kind 3 runs HaedooLayoutKt.Header
 * again with the kept content (h).
 */
package unnamed;

public final class v3 implements rx0 {
    public final int kind;
    public StatusFooterContent h;

    public v3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        HaedooLayoutKt.Header(h, py0.of(composer), CoroutineUtils.updateChangedFlags(1));
        return og3.a;
    }
}
