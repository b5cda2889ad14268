/*
 * What the licence server answers to register and sync: the hub token, the licence, and the hub's
 * address (empty while the hub is not registered yet).
 */
package unnamed

data class Registration(val token: String, val license: LicenseInfo, val serverUrl: String)
