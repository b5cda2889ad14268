/*
 * The block whose value SuspendDispatchLambda (case 15) turns into a snapshot flow; kind picks the
 * block, h holds what it reads (kind 7: a list state). Which value kind 7 reads was not identified
 * (no code of the app builds case 15), so it throws, like m23's missing create.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class e80 implements Function0 {
    public final int kind;
    public Object h;

    public e80(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("e80 kind " + kind + " missing");
    }
}
