/*
 * Calls output.skip once for each unit that slots reports at index 0, so a count of zero or less
 * skips nothing. DEFAULT is a shared instance built with 1, 0 and 2.
 */
package unnamed;

public final class SkipRepeater extends j22 {

    public static final SkipRepeater DEFAULT = new SkipRepeater(1, 0, 2);

    @Override
    public final void a(ky0 slots, af output, kw2 globalId, zg2 locale, k22 budget) {
        int count = slots.count(0);

        for (int index = 0; index < count; ++index) {
            output.skip();
        }

    }

    public SkipRepeater(int priority, int flags, int weight) {
        super(priority, flags, weight);
    }
}
