/*
 * The two PaneValues: Hidden and Shown (PaneAdaptedValue.Hidden and .Expanded).
 */
package unnamed;

public final class PaneValues {
    private PaneValues() {
    }

    public static final PaneValue Hidden = new PaneValue("Hidden");
    public static final ShownPaneValue Shown = new ShownPaneValue();
}
