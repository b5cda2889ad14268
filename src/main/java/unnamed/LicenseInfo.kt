/*
 * The licence that registration gives: the install key, the hub's secret, the billing server's
 * URL, this device's fingerprint, the licence kind, tenant, office and plan, when it expires and
 * when it was saved (both epoch milliseconds).
 */
package unnamed

data class LicenseInfo(
    @JvmField val key: String,
    @JvmField val hubSecret: String,
    @JvmField val billing: String,
    @JvmField val fingerprint: String,
    @JvmField val kind: String,
    @JvmField val tenant: String,
    @JvmField val office: String,
    @JvmField val plan: String,
    @JvmField val exp: Long,
    @JvmField val savedMs: Long,
) {
    val billingUrl: String get() = billing
}
