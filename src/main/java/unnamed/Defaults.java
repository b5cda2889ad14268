/*
 * Fixed defaults: the hub address used until registration stores one, and the licence (billing)
 * server used when the registration form leaves it blank. Both point at a hub on this machine.
 */
package unnamed;

public final class Defaults {
    public static final String DEFAULT_SERVER_URL = "http://127.0.0.1:8080";
    public static final String DEFAULT_BILLING = "http://127.0.0.1:8080";

    // The measure policy CategoryUi.ScopedContent lays its content out with: a box's default one
    // (children at the top start, minimum constraints not passed on).
    public static final androidx.compose.ui.layout.MeasurePolicy DefaultDensity = Boxes.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);

    // The input a ScanStateMachine starts with (DispatchTask kind 10): nothing to scan yet.
    public static final java.util.List<Object> EMPTY_INPUT = java.util.Collections.emptyList();
}
