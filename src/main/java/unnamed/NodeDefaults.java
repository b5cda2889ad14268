/*
 * The layout node's setters and the row's vertical centre under the names the thread menu
 * (ChatItemActions) reads them by; the same values as CommonValues.
 */
package unnamed;

public final class NodeDefaults {
    private NodeDefaults() {
    }

    public static final NodeSetter setPolicy = CommonValues.setMeasurePolicy;
    public static final NodeSetter setLocals = CommonValues.setLocalMap;
    public static final NodeSetter setKeyHash = CommonValues.setKeyHash;
    public static final NodeSetter setModifier = CommonValues.setModifier;
    public static final androidx.compose.ui.Alignment.Vertical centerVertically = CommonValues.centerVertically;
}
