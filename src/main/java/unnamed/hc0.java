/*
 * A flag holder that ComposeUtilsKt.createBooleanState builds (true unless bit 0 of its flags is
 * set). Which library value it copies is not known: nothing calls createBooleanState, so it only
 * holds the flag (a).
 */
package unnamed;

public final class hc0 {
    public final boolean a;

    public hc0(boolean a) {
        this.a = a;
    }
}
