/*
 * A fling as SuspendDispatchLambda (case 8) reads it: a the velocity (a packed Velocity), b whether
 * the scroll direction is reversed.
 */
package unnamed;

public final class qi0 {
    public final long a;
    public final boolean b;

    public qi0(long a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
