/*
 * The status panel's footer button label (kind 1): "Checking…" while the busy state it captured
 * holds true, else "Check again".
 */
package unnamed;

import kotlin.Unit;

public final class BusyLabel implements TwoArgCallback {
    public final int kind;
    public WritableState busy;

    public BusyLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String label = (Boolean) busy.getValue() ? StringResources.pick("확인하는 중…", "Checking…") : StringResources.pick("다시 확인", "Check again");
        ListItemRow.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (py0) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
