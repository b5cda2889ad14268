/*
 * Describes a toggle modifier by its enabled flag and its colors callback. It creates a
 * ToggleModifierNode once and later updates that node in place.
 */
package unnamed;

public final class ToggleElement extends NodeElement {
    public boolean enabled;
    public ActionCallback colors;

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // colors is compared by reference, so two elements with distinct but alike callbacks are
        // unequal.
        return other instanceof ToggleElement && this.enabled == ((ToggleElement)other).enabled && this.colors == ((ToggleElement)other).colors;
    }

    @Override
    public ModifierNode create() {
        // The second constructor flag is always false here.
        return new ToggleModifierNode(this.enabled, false, this.colors);
    }

    @Override
    public int hashCode() {
        return this.colors.hashCode() + Boolean.hashCode(this.enabled) * 0x1F;
    }

    @Override
    public MatchEntry inspectableProperties() {
        MatchEntry entry = new MatchEntry();
        entry.enabled = this.enabled;
        // colors fills in the inspector entry, so it must be non-null.
        this.colors.invoke(entry);
        return entry;
    }

    @Override
    public void update(ModifierNode node) {
        ToggleModifierNode toggleNode = (ToggleModifierNode)node;
        toggleNode.enabled = this.enabled;
        toggleNode.colors = this.colors;
    }
}
