/*
 * A modifier element that produces a CallbackModifierNode holding a callback. Equality is by the
 * callback's reference, while hashCode uses the callback's own hashCode. update hands the current
 * callback to an existing node instead of creating a new one.
 */
package unnamed;

final class CallbackModifierElement extends NodeElement {
    public ComposableContent callback;

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackModifierElement)) {
            return false;
        }
        CallbackModifierElement k = (CallbackModifierElement) obj;
        // This is a reference comparison, so two distinct callbacks count as different even when
        // they are equal by value.
        if (this.callback != k.callback) {
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        ComposableContent callback = this.callback;
        CallbackModifierNode k = new CallbackModifierNode();
        k.callback = callback;
        return k;
    }

    @Override
    public final void update(ModifierNode rs) {
        ((CallbackModifierNode) rs).callback = this.callback;
    }

    public CallbackModifierElement() {
    }
}
