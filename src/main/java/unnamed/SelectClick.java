/*
 * Click handler of a palette row in ChatUiHelpers.renderPalettePicker (kind 1): hands the row's
 * palette id (second) to onSelect (first).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectClick implements Function0<Unit> {
    public final int kind;
    public Object first;
    public Object second;

    public SelectClick(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        ((Function1) first).invoke(((Palette) second).id);
        return Unit.INSTANCE;
    }
}
