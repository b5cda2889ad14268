/*
 * A composable lambda as the code keeps it (the runtime's ComposableLambdaImpl, which is final):
 * it holds the real one, built from the key, the tracked flag and the block, and hands it a py0
 * for whatever composer calls it. The real one opens the restart group, tracks who read it and
 * invalidates them when update gives it a new block.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class StatusFooterContent implements Function2, Function3, Function4 {
    public final ComposableLambdaImpl impl;

    public StatusFooterContent(int key, boolean tracked, Object block) {
        impl = new ComposableLambdaImpl(key, tracked, block);
    }

    // A new block from a later composition; readers of this lambda recompose.
    public void update(Object block) {
        impl.update(block);
    }

    // The content with no parameter: (composer, changed).
    @Override
    public Object invoke(Object composer, Object changed) {
        return impl.invoke(py0.of(composer), ((Integer) changed).intValue());
    }

    public Object j(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public Object render(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    // The content with one parameter: (p1, composer, changed).
    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return impl.invoke(p1, py0.of(composer), ((Integer) changed).intValue());
    }

    public Object g(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    // The content with two parameters: (p1, p2, composer, changed).
    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return impl.invoke(p1, p2, py0.of(composer), ((Integer) changed).intValue());
    }
}
