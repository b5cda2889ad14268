/*
 * One workspace (a named set of chips and settings) from prefs key "workspaces"; "default" always
 * exists.
 */
package unnamed

data class Workspace(
    @JvmField val id: String,
    @JvmField val name: String,
)
