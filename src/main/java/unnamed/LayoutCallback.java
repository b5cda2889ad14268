/*
 * The placement step of a layout modifier that lets its child run into a padding on one axis
 * (ActionDispatcher2 kinds 0 and 1): the child, measured with room for the padding on both sides,
 * is placed shifted back by the padding, so it reaches that far past the layout on each side.
 * Kind 1 shifts horizontally, kind 0 vertically.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutCallback implements Function1<Placeable.PlacementScope, Unit> {
    public final int kind;
    public Placeable measured;
    public int padding;

    public LayoutCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        if (kind == 1) {
            scope.place(measured, -padding, 0, 0.0f);
        } else {
            scope.place(measured, 0, -padding, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
