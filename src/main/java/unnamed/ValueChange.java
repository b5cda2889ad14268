/*
 * Slider change handler of ChatUiHelpers.renderFontSizePreview (kind 7): hands the new value to
 * onChange (first).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueChange implements Function1<Float, Unit> {
    public final int kind;
    public Object first;

    public ValueChange(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Float value) {
        ((Function1) first).invoke(value);
        return Unit.INSTANCE;
    }
}
