/*
 * Whether a config value has the shape of an identifier or host name: not empty, and only letters,
 * digits, dots, hyphens and underscores (so it can go into a tunnel config as is). Only the caller
 * (AppUtils.parseTunnelConfig) is in the first commit; the allowed characters are a guess.
 */
package unnamed

fun String.isShape(): Boolean = isNotEmpty() && all { it.isLetterOrDigit() || it == '.' || it == '-' || it == '_' }
