/*
 * Restart lambda of HaedooLayoutKt.LabelText: runs it again with the kept text, modifier, flags,
 * changed bits (l) and defaults mask (m).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class z11 implements rx0 {
    public String g;
    public Modifier h;
    public boolean i, j, k;
    public int l, m;

    @Override
    public Object j(Object composer, Object changed) {
        HaedooLayoutKt.LabelText(g, h, i, j, k, py0.of(composer), CoroutineUtils.updateChangedFlags(l | 1), m);
        return og3.a;
    }
}
