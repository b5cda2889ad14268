/*
 * Work that the floating icon posts for later. Kind 6: the screen capture that a tap on
 * NodeHands' icon starts once the icon itself is hidden (target is the OverlayController,
 * argument the package of the app in front).
 */
package unnamed;

public final class DelayedRunnable implements Runnable {
    public final int kind;
    public Object target;
    public Object argument;

    public DelayedRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        OverlayController overlay = (OverlayController) target;
        overlay.hands.sendScreen((String) argument);
    }
}
