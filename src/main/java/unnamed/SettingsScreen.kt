/*
 * The settings panel as the app's root shows it (no first-commit file hosts ChatSettingsContent;
 * this follows its fields and the settings' setters in ActionDispatcher): opened by the gate's
 * "Settings" button (Open) and shown in place of the hub gate while ChatViewModel.settingsShown is
 * set (OrHub). The first commit's side panel HelpPanel lists the tabs (a row per HelpTab picks the
 * tab, PanelRow draws each row), then "What Claude sees" (the hub's answer to api.context(), the
 * call ActionDispatcher case 12 makes, drawn plainly by ContextView: no first-commit file holds its
 * body), "Token usage" (ChatViewModel.usageShown) and "Getting started" (nothing in the first
 * commit tells what it opens: its click does nothing), and the build-info footer. ChatSettingsContent draws the tab's body from the
 * view model's state, and each change goes to the view model's setter (ActionDispatcher by case:
 * 4 font size, 8 reply notifications, 11 Mac display (its state read from the hub when the display
 * tab opens), 6 send with Enter, 7 Fable, 10 input bar
 * buttons, 1 silence seconds, 2 cue pack, 3 cue volume, 9 send location), which saves it in the
 * prefs and puts it in the state. The connection tab saves the hub's address and token and
 * connects again (reinitApi). Under the tab list, SettingsPanelContent draws the device's
 * participant rows and, while the current workspace isn't "default", the workspace editor.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import org.json.JSONObject

object SettingsScreen {
    // The gate's settings button (and its error view's): opens the panel.
    class Open(private val viewModel: ChatViewModel) : ChangeHandler {
        override fun invoke(): Any {
            viewModel.settingsShown.value = true
            return Unit
        }
    }

    // The root's content: the settings panel while it is open, the message search while it is,
    // else the hub gate (hub).
    class OrHub(private val viewModel: ChatViewModel, private val hub: Any) : Function2<Composer, Int, Unit> {
        private val panel: @Composable () -> Unit = { Panel(viewModel) }
        private val search: @Composable () -> Unit = { MessageSearch.Screen(viewModel) }

        override fun invoke(composer: Composer, changed: Int) {
            composer.startReplaceableGroup(-1179352175)
            // The token-usage screen (the panel's "Token usage") shows in the hub's connected view:
            // the panel steps aside while it is open and comes back when it closes.
            if (viewModel.settingsShown.value && !viewModel.usageShown.value) {
                @Suppress("UNCHECKED_CAST")
                (panel as Function2<Composer, Int, Any?>).invoke(composer, 0)
            } else if (viewModel.searchShown.value) {
                @Suppress("UNCHECKED_CAST")
                (search as Function2<Composer, Int, Any?>).invoke(composer, 0)
            } else {
                @Suppress("UNCHECKED_CAST")
                (hub as Function2<Any?, Any?, Any?>).invoke(composer, changed)
            }
            composer.endReplaceableGroup()
        }
    }

    private val WHAT_CLAUDE_SEES get() = Localized.pick("클로드가 보는 것", "What Claude sees")

    // A row of HelpPanel (SettingsRow.render): its icon and label, shaded while active; the click
    // picks it. The inactive flag (every row's while the panel isn't beside a tab) changes nothing
    // here; the tab's trailing content, when given, follows the label.
    @Composable
    @JvmStatic
    fun PanelRow(icon: ImageVector, label: String, active: Boolean, inactive: Boolean, onClick: ChangeHandler, trailing: Any?) {
        val shade = if (active) MaterialTheme.colorScheme.secondaryContainer else Color.Transparent
        Row(
            Modifier.fillMaxWidth().background(shade, RoundedCornerShape(12.dp)).clickable { onClick.invoke() }
                .padding(horizontal = 12.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon, contentDescription = null)
            Spacer(Modifier.width(16.dp))
            Text(label, Modifier.weight(1f))
            @Suppress("UNCHECKED_CAST")
            (trailing as Function2<Composer, Int, Any?>?)?.invoke(currentComposer, 0)
        }
    }

    // "What Claude sees": the hub's answer to GET /api/context as it comes ({model, approx_tokens,
    // sections[{title, text}]}), each section's title over its text; a failure shows its message.
    @Composable
    @JvmStatic
    fun ContextView(answer: Any?) {
        when (answer) {
            null -> Text(Localized.pick("불러오는 중…", "Loading…"))
            is JSONObject -> {
                val model = answer.optString("model")
                if (model.isNotEmpty()) Text(model + " · ~" + answer.optInt("approx_tokens") + " tokens", fontSize = 13.sp)
                val sections = answer.optJSONArray("sections")
                for (i in 0 until (sections?.length() ?: 0)) {
                    val section = sections!!.getJSONObject(i)
                    Text(section.optString("title"), fontSize = 16.sp, modifier = Modifier.padding(top = 12.dp))
                    Text(section.optString("text"))
                }
            }
            is Throwable -> Text(Localized.pick("불러오지 못했어요: ", "Couldn't load: ") + (answer.message ?: answer.toString()))
            else -> Text(answer.toString())
        }
    }

    // A click handler running block (HelpPanel's fixed rows).
    private class Click(private val block: () -> Unit) : ChangeHandler {
        override fun invoke(): Any {
            block()
            return Unit
        }
    }

    // A tab's title in the panel.
    @JvmStatic
    fun title(tab: HelpTab): String = when (tab) {
        HelpTab.DISPLAY -> Localized.pick("화면", "Display")
        HelpTab.INPUT -> Localized.pick("입력", "Input")
        HelpTab.VOICE -> Localized.pick("음성과 소리", "Voice and sound")
        HelpTab.PHONE -> Localized.pick("휴대폰", "Phone")
        HelpTab.CONNECTION -> Localized.pick("연결", "Connection")
    }

    @Composable
    @JvmStatic
    fun Panel(viewModel: ChatViewModel) {
        val current = viewModel.state.collectAsState()
        val s by current
        // The picked tab, as HelpPanel's tab rows set it (their stateKey).
        val tabState = remember { SettingState(null) }
        val tab = tabState.value as HelpTab?
        // "What Claude sees": whether it shows, and the hub's answer (a JSONObject) or the failure.
        var contextShown by remember { mutableStateOf(false) }
        var context by remember { mutableStateOf<Any?>(null) }
        val scope = rememberCoroutineScope()
        val close = {
            if (tab != null) tabState.setValue(null)
            else if (contextShown) contextShown = false
            else viewModel.settingsShown.value = false
        }
        BackHandler { close() }
        Surface(Modifier.fillMaxSize()) {
            // HelpPanel scrolls itself: the tab's body and ContextView scroll in their own column.
            Column(Modifier.fillMaxSize().padding(16.dp)) {
                Row {
                    TextButton(close) { Text(Localized.pick("닫기", "Close")) }
                    Text(tab?.let { title(it) } ?: if (contextShown) WHAT_CLAUDE_SEES else Localized.pick("설정", "Settings"), fontSize = 20.sp, modifier = Modifier.padding(top = 8.dp))
                }
                val shown = tab
                if (shown == null && contextShown) {
                    Column(Modifier.verticalScroll(rememberScrollState())) { ContextView(context) }
                } else if (shown == null) {
                    val help = remember(viewModel) {
                        HelpPanel().also {
                            it.stateKey = tabState
                            it.whatClaudeSeesState = Click {
                                contextShown = true
                                context = null
                                scope.launch {
                                    context = try {
                                        viewModel.api.context()
                                    } catch (e: Exception) {
                                        e
                                    }
                                }
                            }
                            it.tokenUsageState = Click { viewModel.usageShown.value = true }
                            it.gettingStartedState = Click { }
                        }
                    }
                    // The list stands alone (no tab beside it): no row is picked.
                    help.isSelected = false
                    help.selectedTab = tab
                    // It takes the height the rows under it leave.
                    help.invoke(Modifier.weight(1f, fill = false), py0.of(currentComposer), 0)
                    // The participant rows and, outside "default", the workspace editor.
                    val rows = remember(viewModel) { workspaceRows(viewModel, current) }
                    rows.invoke(this, NoCallback, py0.of(currentComposer), 0)
                } else Column(Modifier.verticalScroll(rememberScrollState())) {
                    // The display tab asks the hub whether the Mac mini's display is on; a hub
                    // that doesn't say leaves its row hidden.
                    if (shown == HelpTab.DISPLAY) LaunchedEffect(shown) {
                        runCatching { viewModel.api.fetchMacPower() }.onSuccess { viewModel.macDisplayOn.value = it }
                    }
                    val body = remember(viewModel) { Fields(viewModel) }
                    body.fill(viewModel, s, LocalContext.current)
                    body.content.invoke(shown, py0.of(currentComposer), 0)
                    // The connection tab's status part opens the hub machine's housekeeping sheet.
                    if (shown == HelpTab.CONNECTION) HousekeepingSheet.Entry(viewModel)
                }
            }
        }
    }

    // SettingsPanelContent for the device's and the new chat's choices over the view model's state.
    private fun workspaceRows(viewModel: ChatViewModel, current: State<ChatUiState>) = SettingsPanelContent().also {
        it.key = ChatHelpers.threadKey(null)
        it.scope = viewModel
        it.viewModelState = object : MutableStringState {
            override val value: Any? get() = current.value
        }
    }

    // The rows' callback: the settings panel has nothing more to do once a row ran.
    private object NoCallback : ActionCallback {
        override fun invoke(p1: Any?): Any = Unit
    }

    // ChatSettingsContent with its fields, kept across recompositions (the text fields' states
    // live in it); fill puts in the view model's state of now.
    private class Fields(viewModel: ChatViewModel) {
        val content = ChatSettingsContent()
        private val address = SettingState(viewModel.settings.serverUrl)
        private val token = SettingState(viewModel.settings.token)
        private val tokenShown = SettingState(false)
        private val name = SettingState(viewModel.settings.prefs.getString("me_name", null) ?: "")

        init {
            content.leadingContent = ActionDispatcher(4, viewModel)
            content.titleContent = object : ActionCallback {
                override fun invoke(p1: Any?): Any {
                    name.setValue(p1)
                    viewModel.settings.prefs.edit().putString("me_name", p1 as String).apply()
                    return Unit
                }
            }
            content.notifyToggle = ActionDispatcher(8, viewModel)
            content.mirrorDisplayLabel = ActionDispatcher(11, viewModel)
            content.sendEnterLabel = ActionDispatcher(6, viewModel)
            content.newChatLabel = ActionDispatcher(7, viewModel)
            content.inputButtonsContent = ActionDispatcher(10, viewModel)
            content.cueContent = ActionDispatcher(1, viewModel)
            content.cueLabel = ActionDispatcher(2, viewModel)
            content.sendLocationContent = ActionDispatcher(3, viewModel)
            content.sendLocationLabel = ActionDispatcher(9, viewModel)
            content.tokenState = address
            content.sendEnterState = token
            content.deviceKeyState = tokenShown
            content.tokenProvider = ConnectHandler { url, key ->
                viewModel.settings.setServerUrl(url.trim())
                viewModel.settings.saveSecret("token", key.trim())
                viewModel.reinitApi()
                // The status line: the hub's answer to /api/status (its version), now.
                viewModel.viewModelScope.launch { viewModel.refreshHousekeeping() }
            }
            content.enterLabel = Localized.pick("저장하고 연결", "Save and connect")
            content.chatLabel = Localized.pick("연결 확인", "Test connection")
        }

        fun fill(viewModel: ChatViewModel, s: ChatUiState, context: Context) {
            content.sizeDp = s.fontScale
            content.titleText = name.value as String
            content.notifyOnReply = s.notificationsEnabled
            // The row is checked while the display is on (it shows !mirrorDisplay, and a tap asks
            // for that); hidden until the hub told the display's state.
            content.mirrorDisplay = viewModel.macDisplayOn.value?.not()
            content.switching = s.macPowerBusy
            content.shiftEnterHint = s.enterSends
            content.newChatFable = s.fableDefault
            content.inputButtons = s.shortcuts
            content.cueSelection = s.voiceQuietSec
            content.cueKey = s.ttsVoice
            content.cueOffset = s.ttsSpeed
            content.sendLocationEnabled = s.sendLocation
            // Connected once the hub answered its status (its version); refused while it didn't
            // and the last load failed.
            content.connected = s.hubVersion != null
            content.connectionRefused = s.hubVersion == null && s.errorMessage != null && !s.showOnboarding
            content.engineVersion = s.hubVersion ?: ""
            val fingerprint = viewModel.settings.prefs.getString("fingerprint", null)
            content.deviceKeyVisible = fingerprint != null
            content.deviceKey = fingerprint?.take(12) ?: ""
            content.deviceKeyContent = object : ChangeHandler {
                override fun invoke(): Any {
                    context.getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText("device key", fingerprint ?: ""))
                    return Unit
                }
            }
        }
    }
}
