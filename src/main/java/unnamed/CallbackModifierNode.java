/*
 * The node of a CallbackModifierElement (compose-ui's LayoutModifierImpl): it measures its child by
 * handing the measure scope, the child and the constraints to callback, whose result is the layout.
 */
package unnamed;

final class CallbackModifierNode extends ModifierNode {
    public ComposableContent callback;

    // callback(scope, measurable, constraints).
    public ListSnapshot measure(ParagraphLayoutFactory scope, LayoutHelper measurable, long constraints) {
        return (ListSnapshot) this.callback.invoke(scope, measurable, constraints);
    }
}
