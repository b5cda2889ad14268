/*
 * Single operator that reads slots 0 and 1 from reader and calls context.m with slot 1 as an rx0
 * and slot 0 as the argument; the other parameters are ignored.
 */
package unnamed;

public final class InvokeOperator extends j22 {

    public static final InvokeOperator INSTANCE = new InvokeOperator(0, 2, 1);

    @Override
    public final void a(ky0 reader,
                               af context,
                               kw2 rec,
                               zg2 handlers,
                               k22 table) {
        Object args = reader.c(0);
        context.m((rx0) reader.c(1), args);
    }

    public InvokeOperator(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
