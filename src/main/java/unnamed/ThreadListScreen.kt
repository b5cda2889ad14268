/*
 * The thread list, as the hub's connected view shows it (the first commit holds its pieces but no
 * screen that puts them together): the category chips with their counts and dialogs
 * (CategoryUi.CategoryManagerSection), then the threads the chosen filter keeps, pinned first, each
 * a ConversationRow (swipe to archive, long press for its menu). In selection mode a bar over the
 * list archives or deletes the chosen threads. The thread actions (ThreadListActions) change the
 * view model's state at once and tell the hub (PATCH or DELETE /api/threads/{id}); category edits
 * (create, rename, delete, and move left/right from the chip's menu) are saved in the settings
 * ("tab_names"). Under the list, the first commit's chat-list input bar (HubScreenContent's
 * chat-list branch) starts a new chat. The top row opens search, settings, the task browser and
 * the work-card board; with the "fleet" setting on, a line under it shows the fleet's presence.
 * A query typed over the list keeps the chats whose titles hold it, and under them the first
 * commit's message hits row (SearchScreenKt.MessageSearchRow) counts its hits in all chats.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONArray

object ThreadListScreen {
    // The activity's one ChatViewModel (the connected view's screens share it).
    @Composable
    fun chatViewModel(): ChatViewModel {
        val owner = LocalContext.current as ViewModelStoreOwner
        return remember(owner) {
            ActivityHelper(owner).get(ReflectionHelper.kotlinClass(ChatViewModel::class.java)) as ChatViewModel
        }
    }

    @Composable
    fun Screen() {
        val vm = chatViewModel()
        val s by vm.state.collectAsState()
        val actions = remember(vm) { ThreadListActions(vm) }
        var filter by remember { mutableStateOf<ChannelFilter>(AllFilter.INSTANCE) }
        var chosen by remember { mutableStateOf(setOf<String>()) }
        // The list's query (the first commit's list header holds a search query; countChannels takes one).
        var query by remember { mutableStateOf("") }
        val selection = remember { SelectionHolder() }
        // A category filter whose category is gone shows everything again.
        if (filter is CategoryFilter && (filter as CategoryFilter).name !in s.tabNames) filter = AllFilter.INSTANCE
        val shown = ChannelFilters.countChannels(s.threads, filter, s.channels, s.archived, ThreadDefaults.Any, null, null, 224)
            .map { it as ChatThread }
            .sortedByDescending { it.id in s.pinned }
            .filter { query.isBlank() || s.displayName(it).contains(query.trim(), ignoreCase = true) }
        // What the message hits row searches with (the first commit's ScopeLauncher provides it
        // around the list through SearchScreenKt.defaultCache): a tapped hit opens its chat.
        val session = remember(vm, s.threads, s.aliases) {
            SearchSession(vm.api, s.threads.associate { it.id to s.displayName(it) }) { m -> vm.selectThread((m as ChatMessage).threadId, null); Unit }
        }
        Column(Modifier.fillMaxSize()) {
            // The search across all chats and the settings panel open over the list.
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
                TextButton(onClick = { vm.searchShown.value = true }) { Text(LocalizedStrings.select("검색", "Search")) }
                TextButton(onClick = { vm.settingsShown.value = true }) { Text(LocalizedStrings.select("설정", "Settings")) }
                // The task browser (a catalogue of requests to start a chat with).
                TextButton(onClick = { TaskBrowser.open() }) { Text(StringResources.pick("둘러보기", "Explore")) }
                // The work-card board (WorkCardBoard).
                TextButton(onClick = { vm.cardsShown.value = true }) { Text(StringResources.pick("업무 카드", "Work cards")) }
            }
            // Fleet presence, when the "fleet" setting is on: the hub's members, or that the fleet
            // can't be reached (two failed polls in a row).
            if (s.fleetEnabled) {
                Text(
                    if (s.fleetOffline) LocalizedStrings.select("기기 목록에 닿지 않아요", "Fleet offline")
                    else LocalizedStrings.select("기기: ", "Fleet: ") + s.fleet.members.joinToString(" · ") { it.name.ifEmpty { it.id } },
                    Modifier.padding(horizontal = 16.dp),
                )
            }
            if (chosen.isNotEmpty()) {
                Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(LocalizedStrings.select("${chosen.size}개 선택", "${chosen.size} selected"), Modifier.weight(1f))
                    TextButton(onClick = { chosen.forEach { actions.setArchived(it, true) }; chosen = emptySet() }) {
                        Text(LocalizedStrings.select("보관", "Archive"))
                    }
                    TextButton(onClick = { chosen.forEach { actions.delete(it) }; chosen = emptySet() }) {
                        Text(LocalizedStrings.select("삭제", "Delete"))
                    }
                    TextButton(onClick = { chosen = emptySet() }) { Text(LocalizedStrings.select("취소", "Cancel")) }
                }
            }
            CategoryUi.CategoryManagerSection(
                filter, s, actions.categoryEdit, 0, false, actions.nothing,
                object : ActionCallback {
                    override fun invoke(p1: Any?): Any? {
                        filter = p1 as ChannelFilter
                        return Unit
                    }
                },
                py0.of(currentComposer), 0,
            )
            SearchBarHelpers.searchField(query, LocalizedStrings.select("대화 찾기", "Find in chats"), Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                object : ActionCallback {
                    override fun invoke(p1: Any?): Any? {
                        query = p1 as String
                        return Unit
                    }
                }, py0.of(currentComposer), 0)
            Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
                for (t in shown) key(t.id) {
                    val id = t.id
                    val selecting = chosen.isNotEmpty()
                    val title = s.displayName(t)
                    ConversationRow(
                        title,
                        if (t.id in s.busyThreadIds) LocalizedStrings.select("답하는 중…", "Answering…") else null,
                        null, id == s.selectedThreadId, s.isUnread(t), id in s.pinned, id in s.archived, s.channels[id],
                        selecting, id in chosen,
                        cx0 { if (selecting) chosen = if (id in chosen) chosen - id else chosen + id else vm.selectThread(id, null); Unit },
                        cx0 { chosen = chosen + id; Unit },
                        cx0 { actions.setPinned(id, id !in s.pinned); Unit },
                        cx0 { actions.setArchived(id, id !in s.archived); Unit },
                        nx0 { name -> actions.rename(id, name as String); Unit },
                        nx0 { name -> actions.move(id, name as String); Unit },
                        cx0 { actions.delete(id); Unit },
                        null,
                        py0.of(currentComposer), 0,
                    )
                }
                // Under the threads: the query's hits in the messages of all chats.
                CompositionLocalProvider(SearchScreenKt.defaultCache provides session) {
                    SearchScreenKt.MessageSearchRow(query, py0.of(currentComposer), 0)
                }
            }
            // The list's own input bar (the first commit's chat-list branch): what is sent there
            // opens a new chat on the hub.
            val newChat = HubScreenContent(2)
            newChat.result = vm
            newChat.barrier = vm.viewModelScope
            newChat.colorProvider = s
            newChat.chatState = selection
            newChat.activity = actions.nothing
            newChat.errorState = actions.nothing
            newChat.userNameState = actions.nothing
            newChat.invoke(py0.of(currentComposer), 0)
        }
    }
}

/**
 * What the list does to threads and categories: each change goes into the view model's state at
 * once, and to the hub (the thread's pinned, archived, channel or alias; DELETE for a delete) in the
 * view model's scope. Category edits are Pairs (old, new) as the category dialogs give them:
 * (null, new) creates, (old, new) renames, (old, null) deletes; the threads filed under a renamed
 * or deleted category follow it.
 */
class ThreadListActions(private val vm: ChatViewModel) {
    val nothing = object : ChangeHandler {
        override fun invoke(): Any? = Unit
    }

    val categoryEdit = object : ActionCallback {
        override fun invoke(p1: Any?): Any? {
            val edit = p1 as Pair<*, *>
            // The chip menu's moves are (name, -1) and (name, +1).
            val step = edit.second
            if (step is Int) moveCategory(edit.first as String, step) else editCategory(edit.first as String?, step as String?)
            return Unit
        }
    }

    fun setPinned(id: String, pinned: Boolean) {
        vm.stateFlow.update { s -> s.copy(pinnedThreadIds = if (pinned) s.pinnedThreadIds + id else s.pinnedThreadIds - id) }
        hub { it.updateThread(id, pinned = pinned) }
    }

    fun setArchived(id: String, archived: Boolean) {
        vm.stateFlow.update { s -> s.copy(mutedThreadIds = if (archived) s.mutedThreadIds + id else s.mutedThreadIds - id) }
        hub { it.updateThread(id, archived = archived) }
    }

    // A blank name drops the alias (the hub's title shows again).
    fun rename(id: String, name: String) {
        vm.stateFlow.update { s -> s.copy(aliases = if (name.isBlank()) s.aliases - id else s.aliases + (id to name)) }
        hub { it.updateThread(id, alias = name) }
    }

    // Files the thread under the category name (a blank name takes it out of its category); a new
    // name (the menu's "+ New") becomes a category first.
    fun move(id: String, name: String) {
        if (name.isNotBlank() && name !in vm.state.value.tabNames) editCategory(null, name)
        setChannel(id, name.ifBlank { null })
    }

    fun delete(id: String) {
        vm.stateFlow.update { s -> s.copy(threads = s.threads.filter { it.id != id }) }
        hub { it.deleteThread(id) }
    }

    fun editCategory(old: String?, new: String?) {
        val names = vm.state.value.tabNames.toMutableList()
        when {
            old == null && new != null -> names.add(new)
            old != null && new != null -> names[names.indexOf(old)] = new
            old != null -> names.remove(old)
        }
        vm.settings.prefs.edit().putString("tab_names", JSONArray(names).toString()).apply()
        Tabs.restore(names)
        vm.stateFlow.update { s -> s.copy(tabNames = names.toList()) }
        if (old != null) {
            vm.state.value.channels.filterValues { it == old }.keys.forEach { setChannel(it, new) }
        }
    }

    // Moves a category one place left (-1) or right (+1) among the chips, saved like the other edits.
    fun moveCategory(name: String, step: Int) {
        val names = vm.state.value.tabNames.toMutableList()
        val i = names.indexOf(name)
        if (i < 0 || i + step !in names.indices) return
        names.add(i + step, names.removeAt(i))
        vm.settings.prefs.edit().putString("tab_names", JSONArray(names).toString()).apply()
        Tabs.restore(names)
        vm.stateFlow.update { s -> s.copy(tabNames = names.toList()) }
    }

    private fun setChannel(id: String, name: String?) {
        val p = vm.settings.prefs.edit()
        if (name == null) p.remove("ch:$id") else p.putString("ch:$id", name)
        p.apply()
        vm.stateFlow.update { s -> s.copy(channels = if (name == null) s.channels - id else s.channels + (id to name)) }
        hub { it.updateThread(id, channel = name ?: "") }
    }

    private fun hub(call: suspend (AgentApiClient) -> Unit) {
        vm.viewModelScope.launch {
            try {
                call(vm.api)
            } catch (e: Exception) {
                vm.stateFlow.update { s -> s.copy(statusText = e.message ?: e.toString()) }
            }
        }
    }
}
