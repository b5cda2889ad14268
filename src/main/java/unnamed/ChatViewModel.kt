/*
 * Holds the chat screen's state as one ChatUiState in a MutableStateFlow and exposes it read-only
 * through state. The constructor loads saved preferences into that state, may open the stream,
 * rebuilds the API client, and starts periodic background sweeps and the first thread fetches.
 * Most methods write settings.prefs first and then copy the same values into stateFlow, so a
 * restart through init shows what was last saved. reinitApi has to run after the server URL or
 * token changes, because it replaces api and apiRef together and restarts the message sync and the
 * license check.
 */
package unnamed

import android.app.Application
import android.os.Build
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import java.net.URLEncoder
import java.security.SecureRandom
import java.util.Collections
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import org.json.JSONArray
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import org.json.JSONObject
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ChatViewModel(application: Application) : AndroidViewModel(application), ConnectClient {

    @JvmField
    val settings = AppSettings(application)
    val locator = LocationResolver().apply { context = application }
    /**
     * Replaced by reinitApi, so a caller that holds an earlier reference keeps the old client.
     */
    @JvmField
    var api = AgentApiClient(settings)
    var apiRef = ApiHolder().also { it.api = api }
    /**
     * Every field that comes from preferences is overwritten by the update in init, so these are
     * only starting values.
     */
    @JvmField
    val stateFlow = MutableStateFlow(
        ChatUiState(
            emptyList(), null, emptyList(), false, false, emptyMap(), emptyList(), emptyList(), null,
            emptyMap(), emptyMap(), false, false, null, "",
            ComposeState(null, null, null, null, false, emptyList()),
            VoiceSession(
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            ),
            emptyList(), false,
            Profiles().apply {
                me = Profile()
                // LocaleText.pick chooses between the two texts, and init recomputes the same
                // fallback when bot_name is unset.
                bot = Profile(name = LocaleText.pick("\ud074\ub85c\ub4dc", "Claude"))
            },
            false, false, "", null, emptySet(), emptySet(), emptyMap(), null, null, emptyMap(), "claude",
            1.0f, true, false, "low", false, false,
            ChatHelpers.mergeNewChatEntries(emptyList(), emptyList()),
            true, emptyMap(), emptyMap(), emptyMap(), emptyList(), emptyMap(), Presets.defaults, emptyMap(),
            emptySet(), null, false, true, true, 5, false, "", true,
            "\uc790\uc720\uac8c\uc2dc\ud310", "harp", 1.0f, emptyMap(), 0L, emptyList(), Tabs.defaults,
            Suggestions.defaults, "default",
        )
    )
    val state: StateFlow<ChatUiState> = stateFlow.asStateFlow()
    /**
     * Mirrors settings.observeAutoRefresh through the collector launched in init.
     */
    val enabledFlow = MutableStateFlow(true)
    /**
     * Per-thread cache of messages and the hasOlderMessages flag, written by selectThread when it
     * leaves a thread and read when it returns to one.
     */
    @JvmField
    val jobsByThread = mutableMapOf<String, JobHandle>()
    /**
     * Each call on a synchronizedSet is locked, but iterating it still needs manual
     * synchronization on the set.
     */
    val seenIds: MutableSet<String> = Collections.synchronizedSet(mutableSetOf<String>())
    @JvmField
    val cacheFiles = ListFileStore().apply {
        file = File(application.cacheDir, "\ucc3d\uace0.json")
        tempFile = File(application.cacheDir, "\ucc3d\uace0.json.tmp")
    }
    val pendingMessages = mutableMapOf<String, Any>()
    var syncJob: Job? = null
    /**
     * True while the main screen is started (MainActivity's onStart/onStop set it).
     */
    @JvmField
    val visible = MutableStateFlow(false)
    /**
     * The job MainActivity starts once per view model (ViewModelTask kind 10); it stays when the
     * screen stops.
     */
    @JvmField
    var job: Job? = null
    var pollingJob: Job? = null
    var lastThreadId: String? = null
    @JvmField
    var streamJob: Job? = null
    private var eventStreamJob: Job? = null
    var lastSyncMs = 0L
    var lastRefreshMs = 0L
    var computation: SuspendingComputation? = null
    var pendingKey: String? = null
    var pendingNames: List<String>? = null
    var pendingRegistration = false
    /**
     * Counts refreshFleet failures in a row, and any success resets it to zero.
     */
    var failCount = 0
    var streamActive = false
    /**
     * The repository the first load reads the thread list from (the hub client), with the items of
     * its last full answer and that answer's ETag, so a "not modified" answer can be shown.
     */
    val repository: AgentApiClient
        get() = api
    var cachedItems: List<*>? = null
    var cachedVersion: String? = null
    /**
     * The state as ChatActions reads and compare-and-sets it: the same flow as stateFlow.
     */
    val uiState: MutableStateFlow<ChatUiState>
        get() = stateFlow

    /**
     * With replay 8, one extra buffer slot and DROP_OLDEST, emitters never suspend. Once 9 events
     * are buffered, the oldest one is dropped.
     */
    @JvmField
    val eventChannel = MutableSharedFlow<Any>(8, 1, BufferOverflow.DROP_OLDEST)

    init {
        // Turn location sending on when no choice is saved yet and the location permission is
        // already granted.
        if (!settings.prefs.contains("send_location") && locator.hasLocationPermission()) {
            settings.prefs.edit().putBoolean("send_location", true).apply()
        }
        // Load the persisted preferences into the UI state.
        stateFlow.update { s ->
            val pinnedThreadIds = settings.pinnedThreadIds()
            val mutedThreadIds = settings.mutedThreadIds()
            // Keeps only String values, so "ch:abc" holding "x" becomes abc to x and non-string
            // entries are dropped.
            val channels = settings.prefs.all
                .filterKeys { it.startsWith("ch:") }
                .mapNotNull { (key, value) -> (value as? String)?.let { key.removePrefix("ch:") to it } }
                .toMap()
            // Tab names are saved as a JSON array string, and a parse failure or a missing key
            // falls back to Tabs.defaults. Tabs.restore runs only when parsing succeeds.
            val tabNames = settings.prefs.getString("tab_names", null)?.let { raw ->
                runCatching {
                    val array = JSONArray(raw)
                    List(array.length()) { array.getString(it) }
                }.getOrNull()
            }?.also { Tabs.restore(it) } ?: Tabs.defaults
            // Blank drafts are skipped, which matches saveDraft removing the key when the text is
            // blank.
            val drafts = settings.prefs.all
                .filterKeys { it.startsWith("draft:") }
                .mapNotNull { (key, value) ->
                    (value as? String)?.takeUnless { it.isBlank() }?.let { key.removePrefix("draft:") to it }
                }
                .toMap()
            val palette = settings.prefs.getString("palette", null) ?: "claude"
            // A stored 2.0 becomes 1.45 and 0.5 becomes 0.85.
            val fontScale = settings.prefs.getFloat("font_scale", 1.0f).coerceIn(0.85f, 1.45f)
            val enterSends = settings.prefs.getBoolean("enter_sends", true)
            val fableDefault = settings.prefs.getBoolean("fable_default", false)
            val effort = settings.prefs.getString("effort", "low") ?: "low"
            val fleetEnabled = settings.prefs.getBoolean("fleet", false)
            val notificationsEnabled = settings.isNotificationsEnabled()
            val sendLocation = settings.isSendLocationEnabled()
            // Read marks are kept only when stored as Long, which is the form markRead writes.
            val readMarks = settings.prefs.all
                .filterKeys { it.startsWith("rd:") }
                .mapNotNull { (key, value) -> (value as? Long)?.let { key.removePrefix("rd:") to it } }
                .toMap()
            val prefs = settings.prefs
            var readBase = prefs.getLong("read_base", 0L)
            // On the first launch the current time is saved once, and later launches reuse it.
            if (readBase == 0L) {
                readBase = System.currentTimeMillis()
                prefs.edit().putLong("read_base", readBase).apply()
            }
            // A stored 3 becomes 5 and 20 becomes 15.
            val voiceQuietSec = settings.prefs.getInt("voice_quiet_sec", 5).coerceIn(5, 15)
            val sttLanguage = settings.sttLanguage()
            val onDeviceStt = settings.prefs.getBoolean("on_device_stt", true)
            val voiceChannel = settings.prefs.getString("voice_channel", null) ?: "\uc790\uc720\uac8c\uc2dc\ud310"
            val ttsVoice = settings.ttsVoice()
            val ttsSpeed = settings.ttsSpeed()
            val shortcuts = settings.shortcuts()
            val soundProfile = settings.soundProfile()
            val meName = prefs.getString("me_name", null) ?: LocaleText.pick("\ub098", "Me")
            val meAvatar = prefs.getString("me_avatar", null)?.takeUnless { it.isBlank() }
            val botName = prefs.getString("bot_name", null) ?: LocaleText.pick("\ud074\ub85c\ub4dc", "Claude")
            val botAvatar = prefs.getString("bot_avatar", null)?.takeUnless { it.isBlank() }
            val profiles = Profiles().apply {
                me = Profile(meName, meAvatar)
                bot = Profile(botName, botAvatar)
            }
            val license = settings.getLicense()
            val token = settings.getToken()
            // Onboarding is shown only when there is no token and no saved license.
            s.copy(
                drafts = drafts,
                profiles = profiles,
                showOnboarding = token.isEmpty() && settings.getLicense() == null,
                license = license,
                pinnedThreadIds = pinnedThreadIds,
                mutedThreadIds = mutedThreadIds,
                channels = channels,
                palette = palette,
                fontScale = fontScale,
                enterSends = enterSends,
                fableDefault = fableDefault,
                effort = effort,
                fleetEnabled = fleetEnabled,
                notificationsEnabled = notificationsEnabled,
                sendLocation = sendLocation,
                voiceQuietSec = voiceQuietSec,
                sttLanguage = sttLanguage,
                onDeviceStt = onDeviceStt,
                voiceChannel = voiceChannel,
                ttsVoice = ttsVoice,
                ttsSpeed = ttsSpeed,
                readMarks = readMarks,
                readBase = readBase,
                shortcuts = shortcuts,
                tabNames = tabNames,
                soundProfile = soundProfile,
                // The current workspace (pref "workspace"; the settings panel's editor switches it).
                workspace = settings.getWorkspace(),
            )
        }
        // Runs before reinitApi, which reopens any stream opened here with its new client.
        maybeStartStream()
        viewModelScope.launch {
            // collectLatest keeps this coroutine alive for the whole lifetime of viewModelScope.
            settings.observeAutoRefresh().collectLatest { enabled ->
                enabledFlow.value = enabled
            }
        }
        // Builds a fresh client from the settings loaded above, starts the first message sync, and
        // runs a license check.
        reinitApi()
        // Background sweeps.
        schedule(300_000) { refreshHousekeeping() }
        schedule(3_600_000) { retentionSweep() }
        schedule(60_000) { attachmentSweep() }
        schedule(5_000) { refreshHousekeeping() }
        MediaUtils.init(application)
        viewModelScope.launch { MediaUtils.cleanupTempDir() }
        viewModelScope.launch { fetchAllThreads() }
        viewModelScope.launch { fetchAllThreadsForReports() }
    }

    // ── Attachment URLs ─────────────────────────────────────────────────
    // Auth rides a `?token=` query carrying the derived token, not the raw one.
    fun attachmentUrl(url: String): String {
        // With no token the URL has no query string, so the request carries no auth.
        val token = api.settings.getToken()
        val href = if (token.isEmpty()) {
            ""
        } else {
            "?token=${URLEncoder.encode(AgentApiClient.signToken(token), "UTF-8")}"
        }
        // For url "a/b.png" with a token this gives "/api/attachments/a/b.png?token=…", where url
        // itself is not encoded.
        return api.buildUrl("/api/attachments/$url$href")
    }

    // ── Reset ───────────────────────────────────────────────────────────
    fun resetState() {
        // Only hides the key dialog and leaves every other field as it is.
        stateFlow.update { s ->
            s.copy(
                keyDialogVisible = false,
            )
        }
    }

    // ── Onboarding ───────────────────────────────────────────────────────
    /** Paste an install key -> register. Returns a user-facing error, or null on success. */
    suspend fun registerHub(key: String, screen: String, billingOverride: String): String? {
        // A blank override falls back to BillingDefaults.url. The saved copy is trimmed and loses
        // trailing slashes, but the client below receives the untrimmed value.
        val billing = billingOverride.ifBlank { BillingDefaults.url }
        settings.prefs.edit().putString("billing_url", billing.trim().trimEnd('/')).apply()
        // Chosen by a case-insensitive match on the manufacturer string, and a null manufacturer
        // counts as empty.
        val platform = if (Build.MANUFACTURER.orEmpty().contains("samsung", true)) "galaxy" else "phone"
        val billingClient = PointerBatch(billing)
        // Stable per-install fingerprint, generated once.
        var fp = settings.prefs.getString("fingerprint", null)
        // A value that is missing or not exactly 64 characters is replaced: 32 random bytes are
        // formatted as two hex digits each, giving 64 characters.
        if (fp == null || fp.length != 64) {
            val b = ByteArray(32)
            SecureRandom().nextBytes(b)
            fp = b.joinToString("") { "%02x".format(it) }
            settings.prefs.edit().putString("fingerprint", fp).apply()
        }
        // If register throws, the exception reaches the caller and nothing is saved except
        // billing_url and the fingerprint already written.
        val reg = billingClient.register(key, screen, platform, fp, "0.2.0")
        val tok = reg.token
        val lic = reg.license
        val hubUrl = reg.serverUrl
        // The token and license are saved even when the hub URL is empty, so a later attempt or
        // checkConnectionSuspend can reuse them.
        settings.saveSecret("token", tok.trim())
        settings.saveLicense(lic)
        // An empty server URL returns the localized message and leaves onboarding and the key
        // dialog as they were.
        if (hubUrl.isEmpty()) {
            stateFlow.update { s -> s.copy(license = lic) }
            return LocaleText.pick(
                "\ud5c8\ube0c\uac00 \uc544\uc9c1 \ub4f1\ub85d\ub418\uc9c0 \uc54a\uc558\uc5b4\uc694. \ub9e5\ubbf8\ub2c8 \ud574\ub450\uc5d0\uc11c \uc124\uce58 \ucf54\ub4dc\ub97c \ub123\uace0 \ub2e4\uc2dc \ub20c\ub7ec \uc8fc\uc138\uc694",
                "Got the key, but the hub is not registered yet. Enter the install code on the Mac mini first, then tap again.",
            )
        }
        // The URL must be set before reinitApi, because the new client reads it from settings.
        settings.setServerUrl(hubUrl)
        pendingRegistration = false
        stateFlow.update { s ->
            s.copy(keyDialogVisible = false, showOnboarding = false, pendingKey = "", license = lic)
        }
        reinitApi()
        return null
    }

    // ── Fleet presence ───────────────────────────────────────────────────
    suspend fun refreshFleet() {
        // Any failure, including the four-second timeout, becomes null and counts as a failed
        // poll.
        val fetched = runCatching { withTimeout(4_000) { api.fetchFleetStatus() } }.getOrNull()
        val status = if (fetched != null) {
            val (members, success) = fetched
            // Seen ids are stored per server URL, so switching servers starts from an empty set.
            val stored = settings.prefs.getStringSet("fleet_seen:${settings.getServerUrl()}", null)?.toSet() ?: emptySet()
            // Ids named by success are removed and the non-empty member ids are added. For
            // example, stored {a,b}, success {b} and members c and "" give {a,c}.
            val merged = stored - success
            val trimmed = members.map { cha -> cha.id }.filter { cha -> cha.isNotEmpty() }
            val kept = merged + trimmed
            // Prefs are written only when the set actually changed.
            if (kept != stored) settings.prefs.edit().putStringSet("fleet_seen:${settings.getServerUrl()}", kept).apply()
            ChatHelpers.mergeNewChatEntries(members, kept)
        } else {
            null
        }
        if (status == null) {
            // fleetOffline turns on at the second failure in a row, and the update is skipped if
            // the flag is already set.
            failCount++
            if (failCount >= 2 && !stateFlow.value.fleetOffline) stateFlow.update { s -> s.copy(fleetOffline = true) }
        } else {
            failCount = 0
            val current = stateFlow.value
            // The state is updated only when the fleet changed or the screen is coming back from
            // offline.
            if (current.fleet != status || current.fleetOffline) {
                stateFlow.update { s -> s.copy(fleet = status, fleetOffline = false) }
            }
        }
    }

    // The node picker's refresh (NodeRefreshLambda; the hub's fleet_updated): reads the fleet again,
    // loading meanwhile; the picker's nodes are the fleet members' ids.
    fun refreshNodes(): Job = viewModelScope.launch {
        stateFlow.update { it.copy(nodesLoading = true) }
        try {
            refreshFleet()
        } finally {
            stateFlow.update { s -> s.copy(nodes = s.fleet.members.map { it.id }, nodesLoading = false) }
        }
    }

    // ── Thread operations ────────────────────────────────────────────────
    fun markRead(id: String) {
        val now = System.currentTimeMillis()
        // Saved under rd:id, which init reads back into readMarks.
        settings.prefs.edit().putLong("rd:$id", now).apply()
        stateFlow.update { s ->
            val updated = s.readMarks.let { marks ->
                if (marks.isEmpty()) Collections.singletonMap(id, now) else marks.toMutableMap().also { it[id] = now }
            }
            s.copy(readMarks = updated)
        }
        ChatHelpers.updateHeldMarks(this, id, VersionCheck.tempMark(localRead = now))
    }

    // ── Periodic tasks ───────────────────────────────────────────────────
    // Runs [block] after [delayMs] and keeps repeating it at that interval.
    fun schedule(delayMs: Long, block: suspend () -> Unit): Job {
        // The next call is made only after block returns, so the time block takes adds to each
        // period.
        return viewModelScope.launch {
            delay(delayMs)
            block()
            schedule(delayMs, block)
        }
    }

    // ── License ───────────────────────────────────────────────────────────
    /** Re-validates the stored license in the background. */
    fun checkConnection(): Job = viewModelScope.launch { checkConnectionSuspend() }

    /** Suspending core of [checkConnection]. @return true when the stored license was re-validated, false when there is none or the check failed. */
    suspend fun checkConnectionSuspend(): Boolean {
        // With no saved license this returns false without any network call.
        val lic = settings.getLicense() ?: return false
        return try {
            // Syncs with the billing URL stored in the license, not the current billing_url
            // preference.
            val refreshed = PointerBatch(lic.billingUrl).sync(lic, "0.2.0")
            settings.saveSecret("token", refreshed.token.trim())
            settings.saveLicense(refreshed.license)
            // An empty server URL keeps the URL already saved.
            if (refreshed.serverUrl.isNotEmpty()) {
                settings.setServerUrl(refreshed.serverUrl)
            }
            stateFlow.update { s -> s.copy(license = refreshed.license) }
            true
        } catch (r: Throwable) {
            false
        }
    }

    // ── Draft text per thread ───────────────────────────────────────────
    fun saveDraft(id: String, text: String) {
        val old = stateFlow.value.drafts[id] ?: ""
        // Unchanged text skips both the prefs write and the state update. A missing draft counts
        // as empty text.
        if (old == text) return
        val p = settings.prefs.edit()
        // Blank text deletes the key rather than saving whitespace, which matches how init filters
        // drafts.
        if (text.isBlank()) p.remove("draft:$id") else p.putString("draft:$id", text)
        p.apply()
        stateFlow.update { s ->
            val updated = if (text.isBlank()) s.drafts - id else s.drafts.toMutableMap().also { it[id] = text }
            s.copy(drafts = updated)
        }
    }

    // ── Select thread ────────────────────────────────────────────────────
    fun selectThread(id: String?, onAutoDetectDetected: ActionCallback?) {
        // The thread is saved as the last one and marked as foreground before it is marked read
        // and its notification is cancelled.
        settings.setLastThread(id)
        ForegroundThread.id = id
        if (id != null) markRead(id)
        if (id != null) AppUtils.cancelNotification(getApplication<Application>(), id)
        ChatLoader.generateTitleStub(this)
        // Read before the update below replaces selectedThreadId.
        val prevId = stateFlow.value.selectedThreadId
        if (prevId != null) {
            // Keep the outgoing thread's messages so a later return paints instantly.
            val prevMessages = stateFlow.value.messages
            if (prevMessages.isNotEmpty()) {
                // The cache is rewritten only when the messages differ from the cached ones. The
                // earlier hasOlderMessages flag is kept, and the second field is set to null.
                val old = jobsByThread[prevId] ?: JobHandle(emptyList(), null, stateFlow.value.hasOlderMessages)
                if (prevMessages != old.messages) jobsByThread[prevId] = JobHandle(prevMessages, null, old.hasOlderMessages)
            }
        }
        stateFlow.update { s ->
            val newItems = if (id != null) {
                val cached = jobsByThread[id]?.messages
                // Cached local messages whose id is not in seenIds are dropped. A thread with no
                // cache starts empty.
                cached?.filterNot { it.isLocal() && it.id !in seenIds } ?: emptyList()
            } else {
                emptyList()
            }
            // Without a cache entry, or when id is null, this is false.
            val hasOlder = if (id != null) jobsByThread[id]?.hasOlderMessages ?: false else false
            s.copy(
                selectedThreadId = id,
                messages = newItems,
                hasOlderMessages = hasOlder,
                messagesLoading = false,
                attachments = emptyMap(),
            )
        }
        if (id != null) {
            viewModelScope.launch {
                // Skips the debounce so the selected thread loads at once, and the callback is
                // passed on as onLoaded.
                refreshMessagesOptimized(threadId = id, skipDebounce = true, onLoaded = onAutoDetectDetected)
            }
        }
    }

    // ── Bootstrap ────────────────────────────────────────────────────────
    fun reinitApi() {
        // Reads the current settings, so it picks up a new server URL or token.
        val newApi = AgentApiClient(settings)
        apiRef = ApiHolder().also { it.api = newApi }
        api = newApi
        eventStreamJob?.let { old ->
            if (old.isActive) {
                old.cancel()
                eventStreamJob = viewModelScope.launch { openStream() }
            }
        }
        // The previous sync is cancelled so only one refresh started by reinitApi runs at a time.
        syncJob?.cancel()
        syncJob = viewModelScope.launch {
            refreshMessagesOptimized(skipDebounce = true)
        }
        checkConnection()
    }

    // ── Stream ───────────────────────────────────────────────────────────
    // Only opened while location sending is enabled.
    fun maybeStartStream() {
        // No stream is opened while location sending is off, nor a second one while one is open.
        if (!settings.isSendLocationEnabled() || eventStreamJob?.isActive == true) {
            return
        }
        eventStreamJob = viewModelScope.launch { openStream() }
    }
    // ── Loading ──────────────────────────────────────────────────────────
    /**
     * Loads the newest page of a thread (the selected one when threadId is null; nothing when none
     * is selected). Unless skipDebounce, a call within two seconds of the last refresh is dropped.
     * onLoaded gets the thread id once the page is in.
     */
    suspend fun refreshMessagesOptimized(threadId: String? = null, skipDebounce: Boolean, onLoaded: ActionCallback? = null) {
        val id = threadId ?: stateFlow.value.selectedThreadId ?: return
        val now = System.currentTimeMillis()
        if (!skipDebounce && now - lastRefreshMs < 2_000) return
        lastRefreshMs = now
        ChatLoader.refreshChat(this, id)
        onLoaded?.invoke(id)
    }

    /**
     * The first load of the chat screen (ChatActions mode 0): the thread list, the profiles, the
     * hub's status line, the outbox, then the thread to open; a failure becomes the error line.
     */
    suspend fun fetchAllThreads() {
        coroutineScope {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> ChatActions(this@ChatViewModel, null).invoke(this, continuation) }
        }
    }

    /**
     * Keeps the repository's copy of the thread list current (cachedItems and its ETag), so a later
     * load answered "not modified" has the items to show. A failure leaves the copy as it was.
     */
    suspend fun fetchAllThreadsForReports() {
        val result = runCatching { api.fetchThreads(if (cachedItems == null) null else cachedVersion) }.getOrNull() ?: return
        val items = result.getItems() as List<*>? ?: return
        cachedItems = items
        cachedVersion = result.getVersion() as String?
    }

    // ── Background sweeps ────────────────────────────────────────────────
    /**
     * Reads the hub's status: its status code (null while fine) and its version, into the state; a
     * failed read clears the version.
     */
    suspend fun refreshHousekeeping() {
        // While the housekeeping sheet is open: the hub machine's figures and programs.
        if (housekeepingShown.value) {
            runCatching { api.fetchHousekeeping() }.getOrNull()?.let { housekeeping.value = it.first; housekeepingPrograms.value = it.second }
        }
        // A hub that doesn't answer is no longer connected: its version goes.
        val status = runCatching { api.fetchStatus() as JSONObject }.getOrNull()
            ?: return stateFlow.update { s -> s.copy(hubVersion = null) }
        HubStatusMessages.report(status)
        val code = if (status.isNull("code")) null else status.optString("code")
        val version = status.optString("version").ifEmpty { null }
        stateFlow.update { s -> if (s.hubStatus == code && s.hubVersion == version) s else s.copy(hubStatus = code, hubVersion = version) }
    }

    /**
     * Forgets the saved read marks, drafts and channels of threads the hub no longer lists (kept
     * while no list has loaded).
     */
    suspend fun retentionSweep() {
        val threads = stateFlow.value.threads
        if (threads.isEmpty()) return
        val ids = threads.mapTo(HashSet()) { it.id }
        val stale = settings.prefs.all.keys.filter { key ->
            val prefix = listOf("rd:", "draft:", "ch:").firstOrNull { key.startsWith(it) }
            prefix != null && key.removePrefix(prefix) !in ids
        }
        if (stale.isEmpty()) return
        val edit = settings.prefs.edit()
        stale.forEach { edit.remove(it) }
        edit.apply()
    }

    /** Drops uploaded files that are no longer staged in the composer nor carried by a shown message. */
    suspend fun attachmentSweep() {
        stateFlow.update { s ->
            // The shown messages' files stay too (their rows show them).
            val staged = s.staged.mapTo(HashSet()) { it.key } + s.messages.flatMap { it.attachments }
            if (s.attachments.keys.all { it in staged }) s else s.copy(attachments = s.attachments.filterKeys { it in staged })
        }
    }

    // ── Event stream ─────────────────────────────────────────────────────
    /**
     * Follows the hub's event stream (SseSession, on the IO dispatcher, reconnecting while
     * enabledFlow is on) for as long as the view model lives, applying each event to the state and
     * passing it on through eventChannel.
     */
    suspend fun openStream() {
        val holder = apiRef
        channelFlow<Any> { SseSession(enabledFlow, holder).run(this) }
            .flowOn(Dispatchers.IO)
            .collect { event ->
                applyStreamEvent(event)
                eventChannel.tryEmit(event)
            }
    }

    // One stream event into the state: the shown thread's messages as they start, grow and end,
    // the thread list, the queues, the workspace list and the fleet; a reset reloads the shown thread.
    private fun applyStreamEvent(event: Any) {
        when (event) {
            is ConnectionEvent -> streamActive = event.connected
            is ResetEvent -> if (!event.firstConnection) viewModelScope.launch { refreshMessagesOptimized(skipDebounce = true) }
            is MessageStartedEvent -> updateMessages(event.message.threadId, event.files) { messages ->
                if (messages.any { it.id == event.message.id }) messages.map { if (it.id == event.message.id) event.message else it } else messages + event.message
            }
            is TextDeltaEvent -> updateMessages(event.threadId) { messages ->
                messages.map { if (it.id == event.messageId) it.copy(content = it.content + event.delta) else it }
            }
            is RunFinishedEvent -> updateMessages(event.threadId) { messages ->
                messages.map {
                    if (it.id == event.messageId) it.copy(status = if (event.ok) "done" else "failed", progress = event.turn ?: it.progress) else it
                }
            }
            is ThreadCreatedEvent -> upsertThread(event.thread)
            is ThreadUpdatedEvent -> upsertThread(event.thread)
            is WorkspacesChanged -> WorkspaceStates.setWorkspaces(this, event.workspaces, null)
            is FleetUpdated -> refreshNodes()
            is QueueUpdated -> stateFlow.update { s ->
                @Suppress("UNCHECKED_CAST")
                s.copy(queue = s.queue + (event.threadId to (event.items as List<QueuedMessage>)))
            }
        }
    }

    // Changes the messages when threadId is the thread on screen; the files a new message carries
    // join the attachments by id, as a page's uploads do.
    private fun updateMessages(threadId: String?, files: List<UploadedFile> = emptyList(), change: (List<ChatMessage>) -> List<ChatMessage>) {
        stateFlow.update { s -> if (s.selectedThreadId != threadId) s else s.copy(messages = change(s.messages), attachments = s.attachments + files.associateBy { it.id }) }
    }

    // The thread replaces its old entry, or comes first in the list when it is new.
    private fun upsertThread(thread: ChatThread) {
        @Suppress("UNCHECKED_CAST")
        stateFlow.update { s -> s.copy(threads = UiHelpers.replaceOrAddItem(s.threads, thread) as List<ChatThread>) }
    }

    // The settings under the name ComposeUtilsKt's updaters use (a field for StoreActionHandler).
    @JvmField
    val prefs: AppSettings = settings

    // The chip list's version as the hub last gave it (session fetch, chip sync); sent back with the
    // next syncChips.
    @JvmField
    var chipVersion = 0L

    // Called once location sending was switched: opens the stream that is only kept while it is on.
    fun refreshLocation() = maybeStartStream()

    // ConnectClient (ChatActions mode 3: the onboarding's by-hand form and a joined office hub):
    // in its compiled form, the caller's continuation last.
    override fun connect(address: String?, code: String?, token: String?, continuation: Any?): Any? =
        suspend { connectHub(address.orEmpty(), token.orEmpty()) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    // Points the app at the hub at address (server_url) with token (when one is given), asks the
    // hub for its status with them, hides the onboarding and loads the hub's threads. A hub that
    // refuses (a wrong token) throws its ApiException, whose words the form shows; the onboarding
    // then stays up.
    suspend fun connectHub(address: String, token: String): String {
        settings.setServerUrl(address)
        if (token.isNotBlank()) settings.saveSecret("token", token.trim())
        AgentApiClient(settings).fetchStatus()
        stateFlow.update { s -> s.copy(showOnboarding = false) }
        reinitApi()
        // The first load again (as the start runs it), now against this hub.
        viewModelScope.launch { fetchAllThreads() }
        return LocaleText.pick("\uc5f0\uacb0\ub428", "Connected")
    }

    // The application context (ActionDispatcher's setNotifications cancels the answers through it).
    @JvmField
    val context: android.content.Context = application

    // A text action of ActionDispatcher's cases 16 and 23; nothing constructs them and the first
    // commit doesn't hold the body: it throws if ever run.
    fun applyText(text: String): Any = throw UnsupportedOperationException("applyText: body missing")

    // The system file picker for the input bar's Attach (the thread screen's host registers it).
    @JvmField
    var filePicker: androidx.activity.result.ActivityResultLauncher<String>? = null

    // Whether the settings panel shows in place of the hub gate (SettingsScreen).
    @JvmField
    val settingsShown = androidx.compose.runtime.mutableStateOf(false)

    // Whether the message search shows in place of the hub gate (MessageSearch).
    @JvmField
    val searchShown = androidx.compose.runtime.mutableStateOf(false)

    // The housekeeping sheet (HousekeepingSheet): whether it is open, and the hub machine's last
    // figures and programs (refreshHousekeeping reads them while it is open).
    @JvmField
    val housekeepingShown = androidx.compose.runtime.mutableStateOf(false)

    @JvmField
    val housekeeping = androidx.compose.runtime.mutableStateOf<HousekeepingStats?>(null)

    @JvmField
    val housekeepingPrograms = androidx.compose.runtime.mutableStateOf<List<ProgramUsage>>(emptyList())

    // Whether the Mac mini's display is on, as the hub last told (GET /api/mac/power when the
    // settings' display tab opens, MacPowerTask's answer); null while it didn't.
    @JvmField
    val macDisplayOn = androidx.compose.runtime.mutableStateOf<Boolean?>(null)

    // Whether the token-usage screen shows (the settings panel's "Token usage" row, HelpPanel).
    @JvmField
    val usageShown = androidx.compose.runtime.mutableStateOf(false)

    // Whether the work-card board shows in place of the thread list (the list's "Work cards").
    @JvmField
    val cardsShown = androidx.compose.runtime.mutableStateOf(false)

    // The hub's work cards (the board's load).
    suspend fun cards(): CardsPage = api.cards()

    // Acts on a work card (the board's Do, Later, Research, Archive); the chat the hub opened for it,
    // or null.
    suspend fun swipeCard(id: String, dir: SwipeDir, option: Int?, text: String?, extra: String?, at: Long?): String? =
        api.swipeCard(id, dir, option, text, extra, at)

    // ── StoreActionHandler's parts ───────────────────────────────────────
    // The thread the radio last opened (StoreActionHandler kind 0 switches to it once).
    @JvmField
    var currentThread: String? = null

    // Starts polling the open thread (ChatSync; a poll already running is left as it is).
    fun startPolling() = ChatSync.start(this)

    // Streamed text not yet in the shown messages: message id to (thread id, StringBuilder); the
    // stream job (streamJob, ViewModelTask kind 11) moves it in.
    @JvmField
    val pendingText = LinkedHashMap<String, CachedAddress>()

    // The mode name of the current workspace's chip list (StoreActionHandler's ModeChanged).
    @JvmField
    var queueName: String? = null

    // Tells that the answer in a thread is finished: the status line names the thread.
    fun notifyMessageDone(threadId: String) {
        val s = stateFlow.value
        val name = s.threads.firstOrNull { it.id == threadId }?.let { s.displayName(it) } ?: threadId
        ChatHelpers.showMessage(this, LocaleText.pick("\ub2f5\ubcc0 \uc644\ub8cc: $name", "Answer finished: $name"))
    }
}
