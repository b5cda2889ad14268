/*
 * Step that hands the first two entries of its argument list to the sink as one pair, ignoring
 * context, options and state.
 */
package unnamed;

public final class ArgPairAction extends j22 {
    public static final ArgPairAction DEFAULT = new ArgPairAction(2, 0, 2);

    public ArgPairAction(int i, int i2, int i3) { super(i, i2, i3); }

    @Override
    public final void a(ky0 args, af sink, kw2 context, zg2 options, k22 state) {
        sink.accept(args.get(0), args.get(1));
    }
}
