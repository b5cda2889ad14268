/*
 * Holds a running call that DispatchTask kind 16 cancels.
 */
package unnamed;

public final class CallHolder {
    public ve2 call;
}
