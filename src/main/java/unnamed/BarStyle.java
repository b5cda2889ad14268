/*
 * How one system bar is styled (activity's SystemBarStyle): its scrim colours for light and dark
 * mode and the test that tells which mode the resources are in. nightMode UNDEFINED (0) is the
 * "auto" style: the bar stays transparent and the system keeps its contrast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BarStyle {
    public int lightScrim;
    public int darkScrim;
    public int nightMode;
    // Function1<Resources, Boolean>: whether the bar's content should be light (dark mode).
    public Function1 darkModeDetector;
}
