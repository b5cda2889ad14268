/*
 * Restart lambdas, picked by kind, that run a composable again with the arguments it stored when
 * the runtime recomposes its group. Kind 20 is ConfigSectionKt.ShowSectionBody's: j the state, k
 * the modifier, h the measure policy, i the changed flags (with bit 0 set, through no1.F).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class p7 implements rx0 {
    public final int kind;
    public Object h, j, k;
    public int i;

    public p7(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        ConfigSectionKt.ShowSectionBody((ButtonState) j, (Modifier) k, (rx0) h, (py0) composer, no1.F(i | 1));
        return og3.a;
    }
}
