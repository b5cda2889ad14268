/*
 * Restart lambdas under the code's name ha0, picked by kind: kind 1 runs HaedooLayoutKt.Gap again
 * with the kept height (h).
 */
package unnamed;

public final class ha0 implements rx0 {
    public final int kind;
    public int h;

    public ha0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        HaedooLayoutKt.Gap(h, py0.of(composer), CoroutineUtils.updateChangedFlags(1));
        return og3.a;
    }
}
