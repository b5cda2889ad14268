/*
 * Builds a Compose terminal screen: ChatPanel keeps a ChatSessionState, fills it through
 * loadSessions and shows a chip bar (ChatContent, SessionChip) above either the footer content or
 * the selected terminal. Create, close and reload run as coroutines on the panel's scope and write
 * back into that shared state, whose selectedName decides what the lower area shows. SessionItem
 * binds one ChatSessionItemState to a session name, feeds it lifecycle events, hosts its view and
 * adds a special-key row.
 */
package unnamed

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

val TerminalBackground = Color(0xFF1B1A18)
val KeyBackground = Color(0xFF2B2925)
val KeyForeground = Color(0xFFB9B3A8)

/**
 * The order of this list is the left-to-right order of the key buttons under the terminal.
 */
val keys = listOf(KeyCode.Esc, KeyCode.Tab, KeyCode.CtrlC, KeyCode.Up, KeyCode.Down, KeyCode.Left, KeyCode.Right)

/**
 * Pill-shaped tab; when onClose is given, an inner clickable glyph is added, and a tap on it fires
 * onClose rather than onClick.
 */
@Composable
fun SessionChip(text: String, selected: Boolean, onClick: () -> Unit, onClose: (() -> Unit)? = null) {
    val sh = RoundedCornerShape(999.dp)
    val bg = if (selected) MaterialTheme.colorScheme.primary.copy(alpha = 0.18f) else MaterialTheme.colorScheme.surface
    val fg = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant
    // End padding shrinks to 2.dp with a close glyph because the glyph carries its own 7.dp
    // horizontal padding.
    Row(modifier = Modifier
        .clip(sh)
        .background(bg)
        .clickable(onClick = onClick)
        .padding(start = 10.dp, top = 4.dp, end = if (onClose != null) 2.dp else 10.dp, bottom = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text, color = fg, fontSize = 12.sp, fontWeight = if (selected) FontWeight.Medium else FontWeight.Normal, maxLines = 1)
        if (onClose != null) Text(
            "\u00D7",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 13.sp,
            modifier = Modifier
                .clip(RoundedCornerShape(999.dp))
                .clickable(onClick = onClose)
                .semantics { role = Role.Button }
                .padding(horizontal = 7.dp)
        )
    }
}

/**
 * Wires create, select and close actions into ChatContent; st is remembered without a key, so it
 * survives recomposition but is shared across changes of hv.
 */
@Composable
fun ChatPanel(hv: ApiClient, state: StatusFooterContent) {
    val st = remember { ChatSessionState() }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Reload the session list each time the screen is resumed
    LaunchedEffect(hv) { lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) { loadSessions(st, hv) } }
    // Back is intercepted only while a terminal is shown and returns to the unselected view.
    BackHandler(enabled = st.selectedName != null) { st.selectedName = null }
    val onCreate: (TerminalKind) -> Unit = { kind ->
        scope.launch {
            // pendingCreate is set for the whole request so the add button shows its busy label;
            // finally clears it on success and failure alike.
            st.pendingCreate.value = kind
            try {
                val created = hv.createTerminal(kind)
                // The list is reloaded before selecting the new name because loadSessions drops a
                // selection it cannot find in the list.
                loadSessions(st, hv)
                st.selectedName = created.name
            } catch (ex: Exception) {
                Toast.makeText(context, ex.message ?: ex.toString(), Toast.LENGTH_SHORT).show()
            } finally {
                st.pendingCreate.value = null
            }
        }
    }
    val onClose: (TerminalSession) -> Unit = { session ->
        scope.launch {
            // A failed close is swallowed; the selection is still cleared and the list reloaded,
            // so the chip remains if the server still lists the session.
            runCatching { hv.closeTerminal(session.name) }
            if (st.selectedName == session.name) st.selectedName = null
            loadSessions(st, hv)
        }
    }
    Column(modifier = Modifier.fillMaxSize()) {
        // loading stays true until a list has loaded and returns to true on a 403 or 404, hiding
        // the chip bar and divider in those states.
        if (!st.loading.value) {
            // Selecting a chip only changes selectedName; onCancel receives the kind picked from
            // the add menu and starts creation.
            ChatContent(st, onSend = { s -> st.selectedName = s?.name }, onCancel = onCreate, onClose = onClose)
            HorizontalDivider(color = MaterialTheme.colorScheme.outline)
        }
        // Box draws later children on top, so the selected terminal covers the footer content
        // rendered first.
        Box(modifier = Modifier.weight(1f)) {
            state.Render()
            val selected = st.selectedName
            if (selected != null) {
                // key(selected) gives each session name its own composition, so switching sessions
                // disposes the old SessionItem state and effects.
                key(selected) {
                    SessionItem(hv, selected, scope, onClick = { scope.launch { loadSessions(st, hv) } })
                }
            }
        }
    }
}

/**
 * Applies the fetched list only if st.generation is unchanged since the call began. Success
 * replaces the list, ends loading and drops a selection no longer listed; a 403 or 404 resets to
 * an empty loading state; any other failure leaves the state untouched.
 */
suspend fun loadSessions(st: ChatSessionState, hv: ApiClient) {
    val generation = st.generation
    val result = runCatching { hv.listTerminals() }
    // Ignore results that arrive after the state has moved on
    if (generation == st.generation) {
        result.onSuccess { sessions ->
            st.sessions.value = sessions
            st.loading.value = false
            // Example: with selectedName b and listed names a and c, none is true and the
            // selection falls back to null.
            if (sessions.none { it.name == st.selectedName }) st.selectedName = null
        }
        val code = (result.exceptionOrNull() as? ApiException)?.code
        if (code == 404 || code == 403) {
            st.sessions.value = emptyList()
            st.selectedName = null
            st.loading.value = true
        }
    }
}

/**
 * rememberUpdatedState lets the callback held by the per-session state always call the newest
 * onClick without recreating that state.
 */
@Composable
fun SessionItem(hv: ApiClient, session: String, scope: CoroutineScope, onClick: () -> Unit) {
    val currentOnClick by rememberUpdatedState(onClick)
    val st = remember(session) { ChatSessionItemState(hv, session, scope) { currentOnClick() } }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // The observer forwards every lifecycle event to st; on dispose it is removed before st is
    // closed, so a closed state receives no more events.
    DisposableEffect(session) {
        val observer = LifecycleEventObserver { _, event -> st.onLifecycleEvent(event) }
        lifecycle.addObserver(observer)
        onDispose {
            lifecycle.removeObserver(observer)
            st.close()
        }
    }
    val sendKey: (KeyCode) -> Unit = { key -> st.sendKey(key) }
    Column(modifier = Modifier.fillMaxSize().background(TerminalBackground).imePadding()) {
        // The factory runs only when the view is first created; recompositions keep the view
        // returned by createView.
        AndroidView(factory = { ctx -> st.createView(ctx) }, modifier = Modifier.weight(1f).fillMaxWidth())
        Row(
            modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(start = 8.dp, top = 2.dp, end = 8.dp, bottom = 5.dp),
            horizontalArrangement = Arrangement.spacedBy(5.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The row scrolls horizontally so every entry of keys stays reachable on narrow
            // screens; a tap forwards its KeyCode to st.
            keys.forEach { key ->
                Text(
                    key.label,
                    modifier = Modifier
                        .clip(RoundedCornerShape(7.dp))
                        .background(KeyBackground)
                        .clickable { sendKey(key) }
                        .padding(horizontal = 10.dp, vertical = 4.dp),
                    color = KeyForeground,
                    fontSize = 11.sp,
                    maxLines = 1
                )
            }
        }
    }
}

/**
 * menuOpen is local UI state for the add menu; the first chip is selected whenever selectedName is
 * null, and tapping it passes null to clear the selection.
 */
@Composable
fun ChatContent(st: ChatSessionState, onSend: (TerminalSession?) -> Unit, onCancel: (TerminalKind) -> Unit, onClose: (TerminalSession) -> Unit) {
    val menuOpen = remember { mutableStateOf(false) }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.background)
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = 4.dp, vertical = 3.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        SessionChip(localized("\ub300\ud654", "Chat"), st.selectedName == null, onClick = { onSend(null) })
        st.sessions.value.forEach { s ->
            val sessions = st.sessions.value
            // Sessions sharing a title get a running number
            val sameTitle = sessions.filter { it.title == s.title }
            // Example: three sessions titled shell are labelled shell, shell 2 and shell 3 in list
            // order, while a unique title has index 0 and keeps its plain form.
            val index = sameTitle.indexOfFirst { it.name == s.name }
            var label = if (index > 0) "${s.title} ${index + 1}" else s.title
            // The localized suffix is added only when status equals the string exited.
            if (s.status == "exited") label = label + " " + localized("\ub05d", "done")
            SessionChip(label, st.selectedName == s.name, onClick = { onSend(s) }, onClose = { onClose(s) })
        }
        Box {
            // The alternate label shows while a creation is pending; the button stays clickable.
            val label = if (st.pendingCreate.value != null) "\u2026" else "+"
            Text(
                label,
                modifier = Modifier
                    .clip(RoundedCornerShape(999.dp))
                    .background(MaterialTheme.colorScheme.surface)
                    .clickable { menuOpen.value = true }
                    .semantics { role = Role.Button }
                    .padding(horizontal = 12.dp, vertical = 3.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 14.sp
            )
            DropdownMenu(expanded = menuOpen.value, onDismissRequest = { menuOpen.value = false }) {
                // The menu is closed before onCancel runs, so it is already hidden when the
                // creation request starts.
                TerminalKind.entries.forEach { kind ->
                    DropdownMenuItem(text = { Text(kind.label) }, onClick = {
                        menuOpen.value = false
                        onCancel(kind)
                    })
                }
            }
        }
    }
}
