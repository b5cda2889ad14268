/*
 * Modifier builders under one name, chosen by kind. Kind 2 adds to a markdown text's modifier the
 * recording of its laid-out size in sizeState.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class ModifierFactory implements Function3 {
    public final int kind;
    public ImageStateHolder sizeState;

    public ModifierFactory(int kind) {
        this.kind = kind;
    }

    // (modifier, composer, changed)
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        SizeRecorder recorder = new SizeRecorder(18);
        recorder.sizeState = sizeState;
        return IconPack.onLayout((Modifier) modifier, recorder);
    }
}
