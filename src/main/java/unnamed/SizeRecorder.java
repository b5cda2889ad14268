/*
 * Layout callbacks under one name, chosen by kind. Kind 18 records the laid-out size of a
 * markdown text in sizeState.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;

public final class SizeRecorder implements ActionCallback {
    public final int kind;
    public ImageStateHolder sizeState;

    public SizeRecorder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        sizeState.setValue(SizeValue.of(ComposeBridges.coordinatesSize((LayoutCoordinates) coordinates)));
        return Unit.INSTANCE;
    }
}
