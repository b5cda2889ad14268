/*
 * Shared values under one name: so far the never-equal mutation policy.
 */
package unnamed;

public final class CommonValues {
    private CommonValues() {
    }

    public static final PolicyValue neverEqualPolicy = new PolicyValue(0);

    // The layout node setters (AuthenticatorDefaults C, F, D, E), the vertical centre and the box's
    // TopStart, under FilterChipsContent's names.
    public static final NodeSetter setModifier = AuthenticatorDefaults.SET_MODIFIER;
    public static final NodeSetter setKeyHash = AuthenticatorDefaults.SET_KEY_HASH;
    public static final NodeSetter setLocalMap = AuthenticatorDefaults.SET_LOCALS;
    public static final NodeSetter setMeasurePolicy = AuthenticatorDefaults.SET_MEASURE_POLICY;
    public static final androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
}
