/*
 * The licence (billing) server used when the registration form leaves it blank; the same address
 * as Defaults.DEFAULT_BILLING.
 */
package unnamed;

public final class BillingDefaults {
    public static final String url = Defaults.DEFAULT_BILLING;
}
