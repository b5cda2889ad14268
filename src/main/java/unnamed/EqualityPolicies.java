/*
 * The structural and referential mutation policies (one object each).
 */
package unnamed;

public final class EqualityPolicies {
    private EqualityPolicies() {
    }

    public static final PolicyValue structural = new PolicyValue(1);
    public static final PolicyValue referential = new PolicyValue(2);
}
