/*
 * Single operator that, when applied, wraps handlers and rec into an e2(19) action. It registers
 * that action on rec at the position rec.t held on entry; the other parameters are unused.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class FenceOperator extends j22 {

    /**
     * Shared instance; the constructor passes its three arguments straight to j22.
     */
    public static final FenceOperator INSTANCE = new FenceOperator(0, 0, 3);

    @Override
    public final void a(ky0 reader,
                               af context,
                               kw2 rec,
                               zg2 handlers,
                               k22 table) {
        int nextInsn = rec.writer.getCurrentGroup();
        e2 ref = new e2(19);
        ref.h = handlers;
        ref.i = rec;
        // publish the action's fields before handing it over
        VarHandle.storeStoreFence();
        rec.writer.forAllData(nextInsn, ref);
    }

    public FenceOperator(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
