/*
 * What TerminalKeys.kt's terminal screen (ChatPanel, SessionItem) names and no first-commit file
 * holds: the panel's state (ChatSessionState), the special keys (KeyCode), the Korean/English
 * choice and the app content drawn under the chip bar (Render).
 * STAND-IN: ChatSessionItemState, one terminal's view. The first commit has no body for it and the
 * hub's terminal stream is not known: the view is a plain text view showing the screen text the
 * hub answers to each key sent (POST /api/terminals/{name}/input, AgentApiClient.sendTerminalInput).
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The app's Korean/English choice, as the terminal screen names it.
fun localized(korean: String, english: String): String = LocaleText.pick(korean, english)

// The content under the chip bar: the composable lambda with no parameter.
@Composable
fun StatusFooterContent.Render() {
    invoke(currentComposer, 0)
}

/** The special keys under a terminal: the label on the key and what it sends to the terminal. */
enum class KeyCode(val label: String, val sequence: String) {
    Esc("Esc", "\u001b"),
    Tab("Tab", "\t"),
    CtrlC("Ctrl-C", "\u0003"),
    Up("\u2191", "\u001b[A"),
    Down("\u2193", "\u001b[B"),
    Left("\u2190", "\u001b[D"),
    Right("\u2192", "\u001b[C"),
}

/**
 * The terminal panel's state: the hub's sessions, loading (true until a list came, and again when
 * the hub has no terminals), the kind being created, the shown session (null: the chat) and a
 * generation that a list arriving late is checked against.
 */
class ChatSessionState {
    val sessions = mutableStateOf(emptyList<TerminalSession>())
    val loading = mutableStateOf(true)
    val pendingCreate = mutableStateOf<TerminalKind?>(null)
    var selectedName by mutableStateOf<String?>(null)
    var generation = 0
}

/** STAND-IN (see the top): one terminal session's view and its keys. */
class ChatSessionItemState(private val hv: ApiClient, private val name: String, private val scope: CoroutineScope, private val onExit: () -> Unit) {
    private var view: TextView? = null
    private var closed = false

    fun createView(context: Context): View = TextView(context).apply {
        typeface = Typeface.MONOSPACE
        setTextColor(KeyForeground.toArgb())
        setBackgroundColor(TerminalBackground.toArgb())
        setPadding(16, 8, 16, 8)
        contentDescription = name
        view = this
    }

    // Sends the key's sequence; the hub answers the screen's text. A session the hub no longer
    // has (404) has ended: the panel reloads its list.
    fun sendKey(key: KeyCode) {
        scope.launch {
            runCatching { hv.sendTerminalInput(name, key.sequence) }
                .onSuccess { screen -> if (!closed) view?.text = screen }
                .onFailure {
                    if ((it as? ApiException)?.code == 404) onExit()
                    else if (!closed) view?.let { v ->
                        Toast.makeText(v.context, localized("키를 보내지 못했습니다", "The key could not be sent"), Toast.LENGTH_SHORT).show()
                    }
                }
        }
    }

    // The stand-in keeps no stream open, so the screen's lifecycle changes nothing.
    fun onLifecycleEvent(event: Lifecycle.Event) {}

    fun close() {
        closed = true
        view = null
    }
}
