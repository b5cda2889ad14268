/*
 * The holder SuspendDispatchLambda (case 13) reads an animatable from: c is the hc it drives.
 */
package unnamed;

public final class oa {
    public final Object c;

    public oa(Object c) {
        this.c = c;
    }
}
