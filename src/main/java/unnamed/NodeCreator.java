/*
 * A layout node factory (compose-ui's ComposeUiNode.Constructor) under the code's name: invoke
 * hands on to the real one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeCreator implements Function0 {
    public final Function0 real;

    public NodeCreator(Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
