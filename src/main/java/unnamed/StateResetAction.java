/*
 * Zero-argument action on a shared zd: case 0 returns qz1.a of the current value's a, and every
 * other case clears l.
 */
package unnamed;

public final class StateResetAction implements cx0 {
    public zd state;
    public final int caseIndex;

    public StateResetAction(int caseIndex) { this.caseIndex = caseIndex; }

    @Override
    public final Object a() {
        switch (caseIndex) {
            case 0:
                return qz1.a(((qz1) state.h.getValue()).a);
            case 1:
                // Cases 1 and the default only set l to false and return og3.a.
                state.l = false;
                return og3.a;
            default:
                state.l = false;
                return og3.a;
        }
    }
}
