/*
 * The node of a ToggleElement: whether the toggle is enabled, whether it is on, and the colors
 * block the element carries.
 */
package unnamed;

public final class ToggleModifierNode extends ModifierNode {
    public boolean enabled;
    public boolean on;
    public ActionCallback colors;

    public ToggleModifierNode(boolean enabled, boolean on, ActionCallback colors) {
        this.enabled = enabled;
        this.on = on;
        this.colors = colors;
    }
}
