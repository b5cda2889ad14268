/*
 * The never-equal and referential mutation policies under the names ValueHolder compares with
 * (the same objects as CommonValues' and EqualityPolicies').
 */
package unnamed;

public final class SnapshotPolicies {
    private SnapshotPolicies() {
    }

    public static final PolicyValue neverEqual = CommonValues.neverEqualPolicy;
    public static final PolicyValue referentialEqual = EqualityPolicies.referential;
}
