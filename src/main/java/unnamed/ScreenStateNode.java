/*
 * The node of ScreenStateSaver (compose-ui's FocusTargetNode): a focus target with its focusability
 * (0: always focusable) and the block told when its focus state changes (null: none). The
 * constructor takes a mask as Kotlin's default arguments do: bit 1 leaves focusability at 0, bit 2
 * leaves onFocusChange null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScreenStateNode extends ModifierNode {
    public int focusability;
    public Function2 onFocusChange;

    public ScreenStateNode(int focusability, Function2 onFocusChange, int defaults) {
        this.focusability = (defaults & 1) != 0 ? 0 : focusability;
        this.onFocusChange = (defaults & 2) != 0 ? null : onFocusChange;
    }
}
