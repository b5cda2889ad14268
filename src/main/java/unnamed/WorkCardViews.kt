/*
 * The work-card board ("Work cards", opened from the thread list) around the first commit's board
 * body, WorkCardsContent, which no first-commit file builds: the screen that builds the first
 * commit's CardScreenContent (nothing in the first commit does), the board's host under
 * CardBoardUi.renderCardBoard, the board's callbacks and list, and the small views CardBoardUi hands
 * on to. The host loads the hub's cards through the load CardScreenContent binds (the view model's
 * cards), and again on "Refresh", after each action and on the event stream's cards_updated. An
 * action (Do, Later, Research, Archive) takes the first card still open off the list and shows
 * "<action>: <card>" with Undo; Undo's callback holds only the list, the prompt and the card's place
 * (no hub, no view model), so the action reaches the hub (swipeCard) when the prompt's time is up
 * and Undo puts the card back before that. A chat the hub opens for the card (Do, Research) shows
 * as "I'm working on it in a chat" with Open.
 * WorkCardsContent's holders, as filled here: cards the open and waiting cards in the hub's order;
 * archivedMap id -> status of the cards the hub keeps waiting (later, running), which the actions
 * skip; selection the UndoRecord of the prompt; undoRecord true while a load runs; filterState
 * the hub's count of cards left; pendingCount the cards handled since the board opened (the bar);
 * progress the handled card's place in the list; flagged id -> the option picked on a card's page
 * (a Do or Research sends it); chatLink the chat's id; message a failure; lastEvent the last
 * cards_updated. A tap on a card opens its page (OrderDetailContent, variant 0): its options to
 * pick and an instruction to send, which does the card with them.
 */
@file:JvmName("WorkCardViews")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.TextUnit
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

// What ChatViewModel.cards() gives (GET /api/cards): the cards in the hub's order, how many are left
// to handle, how many run in a chat, how many swipes the hub has learned from, and their revision.
class CardsPage(
    @JvmField val cards: List<CardItem>,
    @JvmField val count: Int,
    @JvmField val running: Int,
    @JvmField val learned: Int,
    @JvmField val rev: Long,
) {
    companion object {
        @JvmStatic
        fun parse(json: JSONObject): CardsPage {
            val array = json.optJSONArray("cards")
            val cards = List(array?.length() ?: 0) { CardItem.parse(array!!.getJSONObject(it)) }
            return CardsPage(cards, json.optInt("count"), json.optInt("running"), json.optInt("learned"), json.optLong("rev"))
        }
    }
}

object WorkCardBoard {
    // How long the undo prompt shows before the action reaches the hub.
    @JvmField
    var undoMs = 4000L

    // The board as the thread list opens it (ChatViewModel.cardsShown): the first commit's
    // CardScreenContent (its cards branch binds the view model's cards and swipeCard, its exit opens
    // a chat and closes the board, its close closes it, and hands them to CardBoardUi.renderCardBoard
    // with the view model's events), which nothing in the first commit builds: built here from the
    // fields it reads on that branch (the flag, the scope, the ui state; its overlay and side panel
    // flags stay false; the main layout's states aren't there).
    @Composable
    @JvmStatic
    fun Screen(vm: ChatViewModel) {
        val scope = rememberCoroutineScope()
        val ui = vm.state.collectAsState()
        val content = remember(vm, scope) {
            CardScreenContent(
                vm, CardBoardUi.Flag(vm.cardsShown), scope, dd0 { null }, CardBoardUi.Flag(mutableStateOf(false)),
                CardBoardUi.Flag(mutableStateOf(false)), null, null, CardBoardUi.Flag(ui), null, null, null, null, false, null,
                null, null, null, null, null, false, null,
            )
        }
        content.invoke(PaddingValues(0.dp), py0.of(currentComposer), 0)
    }

    // The host (CardBoardUi.renderCardBoard): WorkCardsContent with its holders, loaded at once and
    // again on each cards_updated of events (a Flow) that brings a new revision.
    @Composable
    @JvmStatic
    fun board(
        load: Function1<Any?, Any?>,
        swipe: Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
        openChat: Function1<Any?, Any?>,
        close: Function0<Any?>,
        events: Any?,
    ) {
        val scope = rememberCoroutineScope()
        val links = LocalUriHandler.current
        val content = remember(load, swipe, openChat, close) {
            WorkCardsContent().apply {
                cards = mutableStateListOf<Any?>()
                onBackToList = cx0 { close.invoke() }
                cardState = scope
                viewModel = nx0 { load.invoke(it) }
                runningCount = mutableIntStateOf(0)
                learnedCount = mutableIntStateOf(0)
                undoRecord = mutableStateOf(false)
                selection = mutableStateOf(null)
                archivedMap = mutableStateOf(emptyMap<String, String>())
                filterState = mutableStateOf(0)
                progress = mutableIntStateOf(0)
                message = mutableStateOf(null)
                pendingCount = mutableIntStateOf(0)
                chatRouter = nx0 { openChat.invoke(it) }
                navigator = links
                dispatcher = swipe
                flagged = mutableStateOf(emptyMap<String, Int>())
                chatLink = mutableStateOf(null)
                lastEvent = mutableStateOf(null)
            }
        }
        content.cardsLeft = content.filterState.value as Int
        LaunchedEffect(content) { reload(content.viewModel, content.cards, content.archivedMap, content.runningCount, content.learnedCount, content.filterState, content.undoRecord, content.message, content.selection) }
        LaunchedEffect(content, events) {
            (events as? Flow<*>)?.collect { event ->
                if (event is CardsUpdated && event.rev != (content.lastEvent.value as CardsUpdated?)?.rev) {
                    content.lastEvent.value = event
                    reload(content.viewModel, content.cards, content.archivedMap, content.runningCount, content.learnedCount, content.filterState, content.undoRecord, content.message, content.selection)
                }
            }
        }
        BackHandler { close.invoke() }
        Surface(Modifier.fillMaxSize()) {
            Box(Modifier.fillMaxSize()) {
                @Suppress("UNCHECKED_CAST")
                (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
            }
        }
    }

    // Loads the hub's cards into the board (the card waiting for its undo time stays off), the
    // waiting ones into archived, and the counts; a failure becomes the message.
    suspend fun reload(
        load: Function1<Any?, Any?>, cards: SnapshotStateList<Any?>, archived: MutableState<Any?>, running: MutableIntState,
        learned: MutableIntState, left: MutableState<Any?>, loading: MutableState<Any?>, message: MutableState<Any?>,
        pending: MutableState<Any?>,
    ) {
        loading.value = true
        try {
            val page = suspendCoroutineUninterceptedOrReturn<Any?> { c -> load.invoke(c) } as CardsPage
            val held = (pending.value as UndoRecord?)?.takeIf { !it.undone }?.card?.id
            val shown = page.cards.filter { it.id != held }
            cards.clear()
            cards.addAll(shown)
            archived.value = shown.filter { it.status != "open" }.associate { it.id to it.status }
            running.intValue = page.running
            learned.intValue = page.learned
            left.value = page.count
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = LocaleText.pick("카드를 불러오지 못했어요: ", "Couldn't load the cards: ") + (e.message ?: e.toString())
        } finally {
            loading.value = false
        }
    }

    // The action's label (kind 0 archive, 1 later, 2 research, 3 do, as the board builds them).
    @JvmStatic
    fun label(dir: SwipeDir): String = when (dir) {
        SwipeDir.ARCHIVE -> LocaleText.pick("보관", "Archive")
        SwipeDir.LATER -> LocaleText.pick("나중에", "Later")
        SwipeDir.RESEARCH -> LocaleText.pick("조사", "Research")
        SwipeDir.DO -> LocaleText.pick("처리", "Do")
    }
}

// "Refresh" in the board's header: loads the cards again.
class RefreshCallback : cx0 {
    @JvmField var cardState: CoroutineScope? = null
    @JvmField var undoRecord: MutableState<Any?>? = null
    @JvmField var viewModel: nx0? = null
    @JvmField var cards: SnapshotStateList<Any?>? = null
    @JvmField var selection: MutableState<Any?>? = null
    @JvmField var archivedMap: MutableState<Any?>? = null
    @JvmField var runningCount: MutableIntState? = null
    @JvmField var learnedCount: MutableIntState? = null
    @JvmField var filterState: MutableState<Any?>? = null
    @JvmField var progress: MutableIntState? = null
    @JvmField var message: MutableState<Any?>? = null

    override fun a(): Any {
        message!!.value = null
        cardState!!.launch {
            WorkCardBoard.reload(viewModel!!, cards!!, archivedMap!!, runningCount!!, learnedCount!!, filterState!!, undoRecord!!, message!!, selection!!)
        }
        return Unit
    }
}

// One of the four actions on nextCard (kind 0 archive, 1 later, 2 research, 3 do): the card leaves
// the list and the undo prompt shows; when its time is up and Undo wasn't pressed, the hub gets the
// swipe (dispatcher: the view model's swipeCard), a chat it opened shows in the chat prompt, and the
// cards load again. A failure puts the card back and shows the hub's words.
class CardActionCallback(@JvmField val kind: Int) : cx0 {
    @JvmField var nextCard: CardItem? = null
    @JvmField var cards: SnapshotStateList<Any?>? = null
    @JvmField var cardState: CoroutineScope? = null
    @JvmField var flagged: MutableState<Any?>? = null
    @JvmField var message: MutableState<Any?>? = null
    @JvmField var archivedMap: MutableState<Any?>? = null
    @JvmField var selection: MutableState<Any?>? = null
    @JvmField var dispatcher: Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>? = null
    @JvmField var pendingCountRef: MutableIntState? = null
    @JvmField var runningCount: MutableIntState? = null
    @JvmField var chatLink: MutableState<Any?>? = null
    @JvmField var progressRef: MutableIntState? = null
    @JvmField var undoRecord: MutableState<Any?>? = null
    @JvmField var viewModel: nx0? = null
    @JvmField var learnedCount: MutableIntState? = null
    @JvmField var filterState: MutableState<Any?>? = null
    // The instruction typed on the card's page (its send does the card with it), else null.
    @JvmField var text: String? = null

    override fun a(): Any {
        val card = nextCard ?: return Unit
        val list = cards!!
        val dir = when (kind) {
            0 -> SwipeDir.ARCHIVE
            1 -> SwipeDir.LATER
            2 -> SwipeDir.RESEARCH
            else -> SwipeDir.DO
        }
        val index = list.indexOf(card)
        if (index < 0) return Unit
        list.removeAt(index)
        progressRef!!.intValue = index
        pendingCountRef!!.intValue += 1
        val option = if (dir == SwipeDir.DO || dir == SwipeDir.RESEARCH) (flagged!!.value as Map<*, *>)[card.id] as Int? else null
        val record = UndoRecord(WorkCardBoard.label(dir), card)
        selection!!.value = record
        message!!.value = null
        cardState!!.launch {
            try {
                delay(WorkCardBoard.undoMs)
            } catch (e: CancellationException) {
                if (!record.undone) withContext(NonCancellable) {
                    runCatching { suspendCoroutineUninterceptedOrReturn<Any?> { c -> dispatcher!!.invoke(card.id, dir, option, text, null, null, c) } }
                }
                throw e
            }
            if (selection!!.value === record) selection!!.value = null
            if (record.undone) {
                pendingCountRef!!.intValue -= 1
                return@launch
            }
            try {
                val thread = suspendCoroutineUninterceptedOrReturn<Any?> { c -> dispatcher!!.invoke(card.id, dir, option, text, null, null, c) }
                archivedMap!!.value = (archivedMap!!.value as Map<*, *>) + (card.id to dir.wire())
                if (thread is String) chatLink!!.value = thread
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                pendingCountRef!!.intValue -= 1
                list.add(minOf(index, list.size), card)
                message!!.value = LocaleText.pick("허브에 전하지 못했어요: ", "Couldn't tell the hub: ") + (e.message ?: e.toString())
                return@launch
            }
            WorkCardBoard.reload(viewModel!!, list, archivedMap!!, runningCount!!, learnedCount!!, filterState!!, undoRecord!!, message!!, selection!!)
        }
        return Unit
    }
}

// Undo on the prompt (kind 4): the card goes back to its place (progressRef) before its action
// reaches the hub, and the prompt closes.
class UndoCallback(@JvmField val kind: Int) : cx0 {
    @JvmField var cards: SnapshotStateList<Any?>? = null
    @JvmField var selection: MutableState<Any?>? = null
    @JvmField var progressRef: MutableIntState? = null

    override fun a(): Any {
        val record = selection!!.value as UndoRecord? ?: return Unit
        record.undone = true
        val list = cards!!
        if (!list.contains(record.card)) list.add(minOf(progressRef!!.intValue, list.size), record.card)
        selection!!.value = null
        return Unit
    }
}

// Open on the chat prompt (kind 0): the chat working on the card shows (chatRouter) and the prompt
// closes.
class ChatOpenCallback(@JvmField val kind: Int) : cx0 {
    @JvmField var chatRouter: nx0? = null
    @JvmField var chatKey: String? = null
    @JvmField var chatLink: MutableState<Any?>? = null

    override fun a(): Any {
        chatLink!!.value = null
        chatRouter!!.invoke(chatKey)
        return Unit
    }
}

// Close on the message prompt (kind 10).
class CloseCallback(@JvmField val kind: Int) : cx0 {
    @JvmField var message: MutableState<Any?>? = null

    override fun a(): Any {
        message!!.value = null
        return Unit
    }
}

// The chat prompt's effect (kind 11): the prompt closes by itself after a while unless another chat
// took its place.
class ChatLinkEffect(
    @JvmField val chatKey: String?,
    @JvmField val chatLink: MutableState<Any?>,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : rx0 {
    override fun j(scope: Any?, continuation: Any?): Any? =
        suspend {
            delay(10_000)
            if (chatLink.value == chatKey) chatLink.value = null
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

// The board's list (the content WorkCardsContent hands its box): each card with its source, its
// status while the hub keeps it waiting (Later, Running, with Open for its chat) and its summary;
// a tap opens a card to its body, options and links. "No cards left" when the list is empty.
class CardLayoutState : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var cards: SnapshotStateList<Any?>? = null
    @JvmField var undoRecord: MutableState<Any?>? = null
    @JvmField var message: MutableState<Any?>? = null
    @JvmField var pendingCountRef: MutableIntState? = null
    @JvmField var chatRouter: nx0? = null
    @JvmField var navigator: UriHandler? = null
    @JvmField var dispatcher: Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>? = null
    @JvmField var cardState: CoroutineScope? = null
    @JvmField var viewModel: nx0? = null
    @JvmField var archivedMap: MutableState<Any?>? = null
    @JvmField var flagged: MutableState<Any?>? = null
    @JvmField var selection: MutableState<Any?>? = null
    @JvmField var runningCount: MutableIntState? = null
    @JvmField var chatLink: MutableState<Any?>? = null
    @JvmField var progressRef: MutableIntState? = null
    @JvmField var learnedCount: MutableIntState? = null
    @JvmField var filterState: MutableState<Any?>? = null
    @JvmField var lastEvent: MutableState<Any?>? = null

    private val body: @Composable () -> Unit = { CardList(this) }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Any?>).invoke(composer as Composer, 0)
        return Unit
    }
}

@Composable
private fun CardList(state: CardLayoutState) {
    val cards = state.cards!!
    val waiting = state.archivedMap!!.value as Map<*, *>
    val openId = remember { mutableStateOf<String?>(null) }
    val openCard = cards.firstOrNull { (it as CardItem).id == openId.value } as CardItem?
    if (openCard != null) {
        CardPage(state, openCard) { openId.value = null }
        return
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (cards.isEmpty()) {
            Text(
                if (state.undoRecord!!.value == true) LocaleText.pick("불러오는 중…", "Loading…")
                else LocaleText.pick("남은 카드가 없어요", "No cards left"),
                Modifier.padding(16.dp), color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        for (item in cards.toList()) {
            val card = item as CardItem
            Card(Modifier.fillMaxWidth().clickable { openId.value = card.id }) {
                Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        Text(card.title, Modifier.weight(1f), fontWeight = FontWeight.Bold, fontSize = 15.sp)
                        for (tag in card.tags) tagChip(tag)
                        when (waiting[card.id]) {
                            "later" -> tagChip(LocaleText.pick("나중에", "Later"))
                            "running" -> tagChip(LocaleText.pick("처리중", "Running"))
                        }
                    }
                    Text(card.summary, fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    val thread = card.threadId
                    if (waiting[card.id] == "running" && thread != null) {
                        TextButton(onClick = { state.chatRouter!!.invoke(thread) }) { Text(LocaleText.pick("대화 보기", "Open chat")) }
                    }
                }
            }
        }
    }
}

// The header's icon buttons (back, refresh); leading is the back button at the row's start.
@Composable
fun boardIconButton(icon: ImageVector, label: String, leading: Boolean, onClick: () -> Any?) {
    IconButton(onClick = { onClick() }) {
        Icon(icon, contentDescription = label, tint = if (leading) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

// One of the four actions under the list: its icon over its label in the action's colour; the
// primary one (Do) on a tinted ground.
@Composable
fun boardAction(icon: ImageVector, label: String, color: Long, enabled: Boolean, primary: Boolean, onClick: () -> Any?) {
    val tint = Color(color.toULong()).copy(alpha = if (enabled) 1f else 0.38f)
    Column(
        Modifier.clip(RoundedCornerShape(14.dp))
            .background(if (primary) tint.copy(alpha = 0.15f) else Color.Transparent)
            .clickable(enabled = enabled) { onClick() }
            .padding(horizontal = 14.dp, vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(icon, contentDescription = null, tint = tint)
        Text(label, color = tint, fontSize = 13.sp, fontWeight = if (primary) FontWeight.Bold else FontWeight.Normal)
    }
}

// The prompt over the actions: its text and one button (Undo, Open, Close).
@Composable
fun boardPrompt(text: String, actionLabel: String, onClick: () -> Any?) {
    Surface(shape = RoundedCornerShape(12.dp), color = MaterialTheme.colorScheme.inverseSurface, shadowElevation = 4.dp) {
        Row(Modifier.fillMaxWidth().padding(start = 14.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(text, Modifier.weight(1f), color = MaterialTheme.colorScheme.inverseOnSurface, fontSize = 14.sp)
            TextButton(onClick = { onClick() }) { Text(actionLabel, color = MaterialTheme.colorScheme.inversePrimary) }
        }
    }
}

// A card's page (OrderDetailContent, variant 0) over the list, with a way back: picking an option
// keeps it for the card (flagged), a link opens through the navigator, and the instruction's send
// does the card (as Do, with the picked option and the text).
@Composable
private fun CardPage(state: CardLayoutState, card: CardItem, close: () -> Unit) {
    BackHandler { close() }
    val page = remember(card.id) { OrderDetailContent(0) }
    page.subject = card
    page.value = (state.flagged!!.value as Map<*, *>)[card.id] as Int?
    page.enabled = true
    page.primaryAction = nx0 { link -> runCatching { state.navigator?.openUri(link as String) }; Unit }
    page.secondaryAction = nx0 { index -> state.flagged!!.value = (state.flagged!!.value as Map<*, *>) + (card.id to index); Unit }
    page.action = nx0 { text ->
        close()
        CardActionCallback(3).also {
            it.nextCard = card; it.cards = state.cards; it.cardState = state.cardState; it.flagged = state.flagged
            it.message = state.message; it.archivedMap = state.archivedMap; it.selection = state.selection
            it.dispatcher = state.dispatcher; it.pendingCountRef = state.pendingCountRef; it.runningCount = state.runningCount
            it.chatLink = state.chatLink; it.progressRef = state.progressRef; it.undoRecord = state.undoRecord
            it.viewModel = state.viewModel; it.learnedCount = state.learnedCount; it.filterState = state.filterState
            it.text = text as String
        }.a()
        Unit
    }
    Column(Modifier.fillMaxSize()) {
        TextButton(onClick = close) { Text(LocaleText.pick("카드 목록", "All cards")) }
        Box(Modifier.weight(1f)) {
            @Suppress("UNCHECKED_CAST")
            (page as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        }
    }
}

// ---- the card page's pieces (CardBoardUi hands on to these)

// The page's title in size sp.
@Composable
fun cardTitle(title: String, size: Float) {
    Text(title, fontSize = size.sp, fontWeight = FontWeight.Bold, lineHeight = (size * 1.3f).sp)
}

// The card's detail: its main text, a second text and its items.
@Composable
fun cardDetail(card: CardItem) {
    val detail = card.detail
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (detail.primary.isNotEmpty()) Text(detail.primary, fontSize = 14.sp, lineHeight = 21.sp)
        if (detail.secondary.isNotEmpty()) Text(detail.secondary, fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        for (item in detail.items) Text("· $item", fontSize = 13.sp)
    }
}

// The links the hub attached; a tap hands the link to open.
@Composable
fun cardArtifacts(links: List<*>, enabled: Boolean, open: (Any?) -> Any?) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        for (link in links) {
            Text(link.toString(), fontSize = 13.sp, color = MaterialTheme.colorScheme.primary,
                modifier = Modifier.clickable(enabled = enabled) { open(link) })
        }
    }
}

// A small header over the options.
@Composable
fun optionHeader(text: String, modifier: Modifier?) {
    Text(text, modifier ?: Modifier, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
}

// One option of the card: its label, marked while picked; a tap picks it.
@Composable
fun optionRow(option: CardOption, selected: Boolean, enabled: Boolean, onClick: () -> Any?) {
    Surface(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).clickable(enabled = enabled) { onClick() },
        color = if (selected) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant,
        shape = RoundedCornerShape(12.dp),
    ) {
        Text((if (selected) "\u2713 " else "") + option.label, Modifier.padding(horizontal = 14.dp, vertical = 10.dp), fontSize = 14.sp)
    }
}

// The instruction field (a TextField): the card page's own style, placeholder, trailing send
// button, keyboard send, shape and colours.
@Composable
fun cardInput(
    value: String, onChange: (Any?) -> Any?, modifier: Modifier, readOnly: Boolean, style: TextStyle, placeholder: Any?, trailing: Any?,
    keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions, singleLine: Boolean, shape: Shape, colors: TextFieldColors,
) {
    @Suppress("UNCHECKED_CAST")
    TextField(
        value, { onChange(it) }, modifier, readOnly = readOnly, textStyle = style,
        placeholder = placeholder?.let { p -> { (p as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) } },
        trailingIcon = trailing?.let { t -> { (t as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) } },
        keyboardOptions = keyboardOptions, keyboardActions = keyboardActions, singleLine = singleLine, shape = shape, colors = colors,
    )
}

// The field's send button.
@Composable
fun sendButton(enabled: Boolean, color: Long, onClick: (Any?) -> Any?) {
    IconButton(onClick = { onClick(null) }, enabled = enabled) {
        Icon(Icons.AutoMirrored.Filled.Send, contentDescription = LocaleText.pick("보내기", "Send"), tint = Color(color.toULong()))
    }
}

// The text field's default colours, and a copy with the code's colours (Unspecified keeps a default).
@Composable
fun defaultFieldColors(): TextFieldColors = TextFieldDefaults.colors()

fun copyFieldColors(colors: TextFieldColors, c: LongArray, selection: TextSelectionColors?): TextFieldColors {
    fun k(i: Int) = Color(c[i].toULong())
    return colors.copy(
        k(0), k(1), k(2), k(3), k(4), k(5), k(6), k(7), k(8), k(9), selection,
        k(10), k(11), k(12), k(13), k(14), k(15), k(16), k(17), k(18), k(19), k(20), k(21), k(22), k(23), k(24), k(25),
        k(26), k(27), k(28), k(29), k(30), k(31), k(32), k(33), k(34), k(35), k(36), k(37), k(38), k(39), k(40), k(41),
    )
}

// A style of fontSize (the instruction field's).
@JvmName("sizedStyle")
fun sizedStyle(fontSize: TextUnit): TextStyle = TextStyle(fontSize = fontSize)

// The keyboard's send key, and its action.
fun sendKeyboard(): KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Send)

fun onSend(action: (Any?) -> Any?): KeyboardActions = KeyboardActions(onSend = { action(this) })

// A click on a modifier (the page's "show original").
fun clickableOf(modifier: Modifier, enabled: Boolean, onClick: () -> Any?): Modifier = modifier.clickable(enabled = enabled) { onClick() }

// The page's scrolling: modifier.verticalScroll(state, enabled).
fun pageScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier = modifier.verticalScroll(state, enabled)

// The scheme's surfaceContainerHigh, packed (ContentColor's F).
fun surfaceContainerHigh(scheme: ColorScheme): Long = scheme.surfaceContainerHigh.value.toLong()

// The box scope CardScreenContent's inner content reads (pm: a() the largest width in dp), made from
// the BoxWithConstraintsScope that BoxWithConstraints (le2.h) hands it.
fun cardScreenBox(scope: Any?): pm {
    val real = scope as androidx.compose.foundation.layout.BoxWithConstraintsScope
    return object : pm, androidx.compose.foundation.layout.BoxWithConstraintsScope by real {
        override fun a(): Float = real.maxWidth.value
    }
}
