/*
 * Restart lambdas under the code's name wq, picked by kind: kind 1 runs HaedooLayoutKt.DrawBanner
 * again with the kept fraction (h) and modifier (i).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class wq implements rx0 {
    public final int kind;
    public float h;
    public Modifier i;

    public wq(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        HaedooLayoutKt.DrawBanner(h, i, py0.of(composer), CoroutineUtils.updateChangedFlags(1));
        return og3.a;
    }
}
