/*
 * Terminals on the hub: a running session (its name, a title, and status "exited" once it ended)
 * and the kinds a new one can be.
 */
package unnamed

data class TerminalSession(
    @JvmField val name: String,
    @JvmField val title: String,
    @JvmField val status: String,
)

enum class TerminalKind(val label: String) {
    SHELL("Shell"),
    CLAUDE("Claude"),
}
