/*
 * Everything the chat screens show, as one immutable value that ChatViewModel keeps in a
 * StateFlow: threads and the shown thread's messages, the composer, queues and drafts, the
 * settings loaded from preferences, the chip selections and the hub's state. Writers publish a
 * copy. Java writers use copyWith (also named copy, c and copyWith$default): it takes the state,
 * a value for every parameter but nodesLoading, and two masks in which a set bit i keeps
 * parameter i of the state (bits 32-63 in the second mask). Body fields give the names other
 * code reads the same values by, and values derived from the state.
 */
package unnamed

typealias UiState = ChatUiState

@Suppress("UNCHECKED_CAST")
data class ChatUiState(
    // the hub's threads
    @JvmField val threads: List<ChatThread>,
    // the thread on screen, null for a new chat
    @JvmField val selectedThreadId: String?,
    // the shown thread's messages, oldest first
    @JvmField val messages: List<ChatMessage>,
    @JvmField val hasOlderMessages: Boolean,
    @JvmField val messagesLoading: Boolean,
    // files uploaded for the next message, by key
    @JvmField val attachments: Map<String, UploadedFile>,
    // files staged in the composer
    @JvmField val staged: List<KeyedItem>,
    // nodes the hub can run a thread on
    @JvmField val nodes: List<String>,
    // a message held back from sending
    @JvmField val heldMessage: HeldMessage?,
    // queued messages by thread id
    @JvmField val queue: Map<String, List<QueuedMessage>>,
    // unsent text by thread key
    @JvmField val drafts: Map<String, String>,
    @JvmField val loading: Boolean,
    // the first thread load runs
    @JvmField val refreshing: Boolean,
    @JvmField val errorMessage: String?,
    // a short message for the user
    @JvmField val statusText: String,
    @JvmField val composeState: ComposeState,
    @JvmField val voiceSession: VoiceSession,
    @JvmField val chromeProfiles: List<ChromeProfile>,
    @JvmField val sending: Boolean,
    // the user's and the bot's profiles
    @JvmField val profiles: LabelInfo?,
    @JvmField val keyDialogVisible: Boolean,
    @JvmField val showOnboarding: Boolean,
    // install key typed but not yet registered
    @JvmField val pendingKey: String,
    @JvmField val license: LicenseInfo?,
    @JvmField val pinnedThreadIds: Set<String>,
    // archived threads
    @JvmField val mutedThreadIds: Set<String>,
    // channel (tab) by thread id
    @JvmField val channels: Map<String, String>,
    // the thread the radio last opened
    @JvmField val openedThread: String?,
    @JvmField val hubVersion: String?,
    // local names by thread id
    @JvmField val aliases: Map<String, String>,
    @JvmField val palette: String,
    @JvmField val fontScale: Float,
    @JvmField val enterSends: Boolean,
    @JvmField val fableDefault: Boolean,
    @JvmField val effort: String,
    @JvmField val fleetEnabled: Boolean,
    @JvmField val goal: Boolean,
    @JvmField val fleet: FleetState,
    @JvmField val fleetOffline: Boolean,
    @JvmField val recentChips: Map<String, Set<String>>,
    // the fable and effort each thread key last sent with
    @JvmField val savedStatus: Map<String, ChipConfig>,
    // picked node by thread key
    @JvmField val targetThread: Map<String, String>,
    @JvmField val workspaces: List<Workspace>,
    @JvmField val chipsRecentTools: Map<String, Set<String>>,
    // the composer's chips
    @JvmField val composer: List<Participant>,
    // chosen thread-scope chip ids by thread key
    @JvmField val selectionsByKey: Map<String, Set<String>>,
    // chosen device-scope chip ids
    @JvmField val deviceSelection: Set<String>,
    // hub licence state such as "expired" or "locked"
    @JvmField val hubStatus: String?,
    @JvmField val macPowerBusy: Boolean,
    @JvmField val notificationsEnabled: Boolean,
    @JvmField val sendLocation: Boolean,
    @JvmField val voiceQuietSec: Int,
    @JvmField val nodesLoading: Boolean,
    @JvmField val sttLanguage: String,
    @JvmField val onDeviceStt: Boolean,
    @JvmField val voiceChannel: String,
    // cue pack
    @JvmField val ttsVoice: String,
    // cue volume
    @JvmField val ttsSpeed: Float,
    // read time by thread id, epoch milliseconds
    @JvmField val readMarks: Map<String, Long>,
    // first launch time; older threads count as read
    @JvmField val readBase: Long,
    // the chip bar
    @JvmField val shortcuts: List<Macro>,
    @JvmField val tabNames: List<String>,
    @JvmField val soundProfile: Any?,
    @JvmField val workspace: String,
) {
    // Other names of the same values.
    @JvmField val selectedThread: String? = selectedThreadId
    @JvmField val currentThreadId: String? = selectedThreadId
    @JvmField val activeId: String? = selectedThreadId
    @JvmField val loadingOlder: Boolean = messagesLoading
    @JvmField val keyedItems: List<KeyedItem> = staged
    @JvmField val queues: Map<String, List<QueuedMessage>> = queue
    @JvmField val k: Map<String, String> = drafts
    @JvmField val labelInfo: LabelInfo? = profiles
    @JvmField val pinned: Set<String> = pinnedThreadIds
    @JvmField val archived: Set<String> = mutedThreadIds
    @JvmField val G: Boolean = enterSends
    @JvmField val pickedNodes: Map<String, String> = targetThread
    @JvmField val readState: Map<String, Long> = readMarks
    val threadInfo: Boolean get() = hasOlderMessages
    val uploads: Map<String, UploadedFile> get() = attachments
    val chipsRecentSkills: Map<String, Set<String>> get() = selectionsByKey
    val extras: Map<String, Long> get() = readMarks

    // Derived from the state.
    @JvmField val stagedImages: List<KeyedItem> = staged.filter { it.isImage() }
    @JvmField val stagedFiles: List<KeyedItem> = staged.filterNot { it.isImage() }
    @JvmField val busyThreadIds: Set<String> = threads.filter { it.isRunning() }.mapTo(HashSet()) { it.id }
    @JvmField val pendingThreadIds: Set<String> = queue.filterValues { it.isNotEmpty() }.keys
    // Notices shown above the composer; nothing produces any yet.
    @JvmField val notices: List<String> = emptyList()

    fun currentThread(): ChatThread? = threads.firstOrNull { it.id == selectedThreadId }

    fun displayName(thread: ChatThread): String = aliases[thread.id] ?: thread.meta.customTitle ?: thread.title

    // A thread is unread when it changed after it was last read (or, never read, after the first
    // launch).
    fun isUnread(thread: ChatThread): Boolean = thread.updatedAt > (readMarks[thread.id] ?: readBase)

    // Fable is on for a thread key when chosen there, else by the default setting.
    fun isFableEnabled(key: String): Boolean = selectionsByKey[key]?.contains("fable") ?: fableDefault

    // Whether chip p is on: device-scope chips for the whole device, the others per thread key.
    fun isSelected(key: String, p: Participant): Boolean = when {
        p.scope == "device" -> p.id in deviceSelection
        p.id == "fable" -> isFableEnabled(key)
        else -> selectionsByKey[key]?.contains(p.id) == true
    }

    // Whether a text chip is on for the thread key.
    fun isVisibleTo(key: String, item: Participant): Boolean = isSelected(key, item)

    // The Chrome profile chosen for the thread key (its id among the key's selections).
    fun findChromeProfile(key: String): ChromeProfile? {
        val chosen = selectionsByKey[key] ?: return null
        return chromeProfiles.firstOrNull { it.id in chosen }
    }

    // The fable and effort a message to the thread key would be sent with now.
    fun buildStatus(key: String): ChipConfig {
        val config = ChipConfig()
        config.fable = isFableEnabled(key)
        config.effort = effort
        return config
    }

    // tabNames under the code's other name (the category chip menu, ComposableContentLambda).
    @JvmField val j0: List<String> = tabNames

    companion object {
        @JvmStatic
        fun copyWith(
            s: ChatUiState, v0: Any?, v1: Any?, v2: Any?, v3: Boolean, v4: Boolean, v5: Any?, v6: Any?,
            v7: Any?, v8: Any?, v9: Any?, v10: Any?, v11: Boolean, v12: Boolean, v13: Any?, v14: Any?,
            v15: Any?, v16: Any?, v17: Any?, v18: Boolean, v19: Any?, v20: Boolean, v21: Boolean, v22: Any?,
            v23: Any?, v24: Any?, v25: Any?, v26: Any?, v27: Any?, v28: Any?, v29: Any?, v30: Any?,
            v31: Float, v32: Boolean, v33: Boolean, v34: Any?, v35: Boolean, v36: Boolean, v37: Any?,
            v38: Boolean, v39: Any?, v40: Any?, v41: Any?, v42: Any?, v43: Any?, v44: Any?, v45: Any?,
            v46: Any?, v47: Any?, v48: Boolean, v49: Boolean, v50: Boolean, v51: Int, v52: Any?,
            v53: Boolean, v54: Any?, v55: Any?, v56: Float, v57: Any?, v58: Long, v59: Any?, v60: Any?,
            v61: Any?, v62: Any?, mask0: Int, mask1: Int,
        ): ChatUiState {
            // Parameter i keeps the state's value when its mask bit is set.
            fun keep(i: Int): Boolean = if (i < 32) (mask0 ushr i) and 1 != 0 else (mask1 ushr (i - 32)) and 1 != 0
            return ChatUiState(
                if (keep(0)) s.threads else v0 as List<ChatThread>,
                if (keep(1)) s.selectedThreadId else v1 as String?,
                if (keep(2)) s.messages else v2 as List<ChatMessage>,
                if (keep(3)) s.hasOlderMessages else v3,
                if (keep(4)) s.messagesLoading else v4,
                if (keep(5)) s.attachments else v5 as Map<String, UploadedFile>,
                if (keep(6)) s.staged else v6 as List<KeyedItem>,
                if (keep(7)) s.nodes else v7 as List<String>,
                if (keep(8)) s.heldMessage else v8 as HeldMessage?,
                if (keep(9)) s.queue else v9 as Map<String, List<QueuedMessage>>,
                if (keep(10)) s.drafts else v10 as Map<String, String>,
                if (keep(11)) s.loading else v11,
                if (keep(12)) s.refreshing else v12,
                if (keep(13)) s.errorMessage else v13 as String?,
                if (keep(14)) s.statusText else v14 as String,
                if (keep(15)) s.composeState else v15 as ComposeState,
                if (keep(16)) s.voiceSession else v16 as VoiceSession,
                if (keep(17)) s.chromeProfiles else v17 as List<ChromeProfile>,
                if (keep(18)) s.sending else v18,
                if (keep(19)) s.profiles else v19 as LabelInfo?,
                if (keep(20)) s.keyDialogVisible else v20,
                if (keep(21)) s.showOnboarding else v21,
                if (keep(22)) s.pendingKey else v22 as String,
                if (keep(23)) s.license else v23 as LicenseInfo?,
                if (keep(24)) s.pinnedThreadIds else v24 as Set<String>,
                if (keep(25)) s.mutedThreadIds else v25 as Set<String>,
                if (keep(26)) s.channels else v26 as Map<String, String>,
                if (keep(27)) s.openedThread else v27 as String?,
                if (keep(28)) s.hubVersion else v28 as String?,
                if (keep(29)) s.aliases else v29 as Map<String, String>,
                if (keep(30)) s.palette else v30 as String,
                if (keep(31)) s.fontScale else v31,
                if (keep(32)) s.enterSends else v32,
                if (keep(33)) s.fableDefault else v33,
                if (keep(34)) s.effort else v34 as String,
                if (keep(35)) s.fleetEnabled else v35,
                if (keep(36)) s.goal else v36,
                if (keep(37)) s.fleet else v37 as FleetState,
                if (keep(38)) s.fleetOffline else v38,
                if (keep(39)) s.recentChips else v39 as Map<String, Set<String>>,
                if (keep(40)) s.savedStatus else v40 as Map<String, ChipConfig>,
                if (keep(41)) s.targetThread else v41 as Map<String, String>,
                if (keep(42)) s.workspaces else v42 as List<Workspace>,
                if (keep(43)) s.chipsRecentTools else v43 as Map<String, Set<String>>,
                if (keep(44)) s.composer else v44 as List<Participant>,
                if (keep(45)) s.selectionsByKey else v45 as Map<String, Set<String>>,
                if (keep(46)) s.deviceSelection else v46 as Set<String>,
                if (keep(47)) s.hubStatus else v47 as String?,
                if (keep(48)) s.macPowerBusy else v48,
                if (keep(49)) s.notificationsEnabled else v49,
                if (keep(50)) s.sendLocation else v50,
                if (keep(51)) s.voiceQuietSec else v51,
                s.nodesLoading,
                if (keep(53)) s.sttLanguage else v52 as String,
                if (keep(54)) s.onDeviceStt else v53,
                if (keep(55)) s.voiceChannel else v54 as String,
                if (keep(56)) s.ttsVoice else v55 as String,
                if (keep(57)) s.ttsSpeed else v56,
                if (keep(58)) s.readMarks else v57 as Map<String, Long>,
                if (keep(59)) s.readBase else v58,
                if (keep(60)) s.shortcuts else v59 as List<Macro>,
                if (keep(61)) s.tabNames else v60 as List<String>,
                if (keep(62)) s.soundProfile else v61,
                if (keep(63)) s.workspace else v62 as String,
            )
        }

        @JvmStatic
        fun copy(
            s: ChatUiState, v0: Any?, v1: Any?, v2: Any?, v3: Boolean, v4: Boolean, v5: Any?, v6: Any?,
            v7: Any?, v8: Any?, v9: Any?, v10: Any?, v11: Boolean, v12: Boolean, v13: Any?, v14: Any?,
            v15: Any?, v16: Any?, v17: Any?, v18: Boolean, v19: Any?, v20: Boolean, v21: Boolean, v22: Any?,
            v23: Any?, v24: Any?, v25: Any?, v26: Any?, v27: Any?, v28: Any?, v29: Any?, v30: Any?,
            v31: Float, v32: Boolean, v33: Boolean, v34: Any?, v35: Boolean, v36: Boolean, v37: Any?,
            v38: Boolean, v39: Any?, v40: Any?, v41: Any?, v42: Any?, v43: Any?, v44: Any?, v45: Any?,
            v46: Any?, v47: Any?, v48: Boolean, v49: Boolean, v50: Boolean, v51: Int, v52: Any?,
            v53: Boolean, v54: Any?, v55: Any?, v56: Float, v57: Any?, v58: Long, v59: Any?, v60: Any?,
            v61: Any?, v62: Any?, mask0: Int, mask1: Int,
        ): ChatUiState =
            copyWith(
                s, v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17,
                v18, v19, v20, v21, v22, v23, v24, v25, v26, v27, v28, v29, v30, v31, v32, v33, v34,
                v35, v36, v37, v38, v39, v40, v41, v42, v43, v44, v45, v46, v47, v48, v49, v50, v51,
                v52, v53, v54, v55, v56, v57, v58, v59, v60, v61, v62, mask0, mask1,
            )

        @JvmStatic
        fun c(
            s: ChatUiState, v0: Any?, v1: Any?, v2: Any?, v3: Boolean, v4: Boolean, v5: Any?, v6: Any?,
            v7: Any?, v8: Any?, v9: Any?, v10: Any?, v11: Boolean, v12: Boolean, v13: Any?, v14: Any?,
            v15: Any?, v16: Any?, v17: Any?, v18: Boolean, v19: Any?, v20: Boolean, v21: Boolean, v22: Any?,
            v23: Any?, v24: Any?, v25: Any?, v26: Any?, v27: Any?, v28: Any?, v29: Any?, v30: Any?,
            v31: Float, v32: Boolean, v33: Boolean, v34: Any?, v35: Boolean, v36: Boolean, v37: Any?,
            v38: Boolean, v39: Any?, v40: Any?, v41: Any?, v42: Any?, v43: Any?, v44: Any?, v45: Any?,
            v46: Any?, v47: Any?, v48: Boolean, v49: Boolean, v50: Boolean, v51: Int, v52: Any?,
            v53: Boolean, v54: Any?, v55: Any?, v56: Float, v57: Any?, v58: Long, v59: Any?, v60: Any?,
            v61: Any?, v62: Any?, mask0: Int, mask1: Int,
        ): ChatUiState =
            copyWith(
                s, v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17,
                v18, v19, v20, v21, v22, v23, v24, v25, v26, v27, v28, v29, v30, v31, v32, v33, v34,
                v35, v36, v37, v38, v39, v40, v41, v42, v43, v44, v45, v46, v47, v48, v49, v50, v51,
                v52, v53, v54, v55, v56, v57, v58, v59, v60, v61, v62, mask0, mask1,
            )

        @JvmName("copyWith\$default")
        @JvmStatic
        fun copyWithDefault(
            s: ChatUiState, v0: Any?, v1: Any?, v2: Any?, v3: Boolean, v4: Boolean, v5: Any?, v6: Any?,
            v7: Any?, v8: Any?, v9: Any?, v10: Any?, v11: Boolean, v12: Boolean, v13: Any?, v14: Any?,
            v15: Any?, v16: Any?, v17: Any?, v18: Boolean, v19: Any?, v20: Boolean, v21: Boolean, v22: Any?,
            v23: Any?, v24: Any?, v25: Any?, v26: Any?, v27: Any?, v28: Any?, v29: Any?, v30: Any?,
            v31: Float, v32: Boolean, v33: Boolean, v34: Any?, v35: Boolean, v36: Boolean, v37: Any?,
            v38: Boolean, v39: Any?, v40: Any?, v41: Any?, v42: Any?, v43: Any?, v44: Any?, v45: Any?,
            v46: Any?, v47: Any?, v48: Boolean, v49: Boolean, v50: Boolean, v51: Int, v52: Any?,
            v53: Boolean, v54: Any?, v55: Any?, v56: Float, v57: Any?, v58: Long, v59: Any?, v60: Any?,
            v61: Any?, v62: Any?, mask0: Int, mask1: Int,
        ): ChatUiState =
            copyWith(
                s, v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17,
                v18, v19, v20, v21, v22, v23, v24, v25, v26, v27, v28, v29, v30, v31, v32, v33, v34,
                v35, v36, v37, v38, v39, v40, v41, v42, v43, v44, v45, v46, v47, v48, v49, v50, v51,
                v52, v53, v54, v55, v56, v57, v58, v59, v60, v61, v62, mask0, mask1,
            )
    }
}

// The copy that TranslationSyncCoroutine makes, naming attachments by its other name uploads.
fun ChatUiState.copy(messages: List<ChatMessage>, uploads: Map<*, *>): ChatUiState =
    copy(messages = messages, attachments = uploads as Map<String, UploadedFile>)
