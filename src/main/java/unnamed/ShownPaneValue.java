/*
 * The PaneValue of a pane that is shown (PaneAdaptedValue.Expanded).
 */
package unnamed;

public final class ShownPaneValue extends PaneValue {
    public ShownPaneValue() {
        super("Expanded");
    }
}
