/*
 * The housekeeping sheet's lambdas (HaedooLayoutKt.OptionsSheet), picked by kind, over the kept
 * stats (h), programs (i), enabled flag (j) and callbacks (k onShown, l onAction, m onDismiss).
 * Kind 0 is the sheet's body, shown in the dialog: the first commit holds no body for it, so it
 * hands on to HousekeepingSheet.Body (the hub machine's figures and programs, the action, Close).
 * Kind 1 runs OptionsSheet again (its restart lambda).
 */
package unnamed;

import java.util.List;

public final class b21 implements rx0 {
    public final int kind;
    public HousekeepingStats h;
    public List i;
    public boolean j;
    public ChangeHandler k, l, m;

    public b21(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        py0 composer = py0.of(composerArg);
        int changed = ((Integer) changedArg).intValue();
        if (kind == 1) {
            HaedooLayoutKt.OptionsSheet(h, i, j, k, l, m, composer, CoroutineUtils.updateChangedFlags(1));
            return og3.a;
        }
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            HousekeepingSheet.Body(h, i, j, l, m, composer, 0);
        } else {
            composer.R();
        }
        return og3.a;
    }
}
