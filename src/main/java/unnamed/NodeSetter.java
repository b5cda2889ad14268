/*
 * A layout node setter (one of ComposeUiNode's Set* lambdas) under the code's name: invoke hands
 * on to the real one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeSetter implements Function2 {
    public final Function2 real;

    public NodeSetter(Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
