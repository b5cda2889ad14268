/*
 * Closes a conversation row's menu: kind 18 sets menuVisible to false (the row's menu dismiss).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class MenuDismiss implements cx0 {
    public final int kind;
    public MutableState menuVisible;

    public MenuDismiss(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        menuVisible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
