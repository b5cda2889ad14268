/*
 * Implements one suspend lambda class that carries four unrelated actions, chosen by mode. Mode 0
 * loads a ChatViewModel's initial data, mode 1 moves a pager to a selected model item, mode 2
 * applies setup options through a SetupClient, and mode 3 connects through a ConnectClient. The
 * generic fields primary to septenary hold each mode's captured values, and in mode 0 they also
 * hold locals that must survive suspension points. invoke builds a fresh instance through create
 * and runs invokeSuspend, which branches on mode and then resumes according to label. Modes 0, 2
 * and 3 catch failures and write them to UI state or message holders, so they do not propagate.
 */
package unnamed

class ChatActions : SuspendLambdaBase, BiInvokable {
    /**
     * Resume point inside the current mode's state machine, with 0 meaning first entry. Mode 0
     * uses 1 to 7, mode 1 uses 1 and 2, and modes 2 and 3 use only 1.
     */
    var label: Int = 0

    /**
     * Set by each constructor and passed on by create, so an instance never switches action.
     */
    val mode: Int

    /**
     * Mode 0 uses it to save the view model across suspensions, mode 1 holds the selected id, and
     * modes 2 and 3 hold the client.
     */
    var primary: Any? = null

    /**
     * The one capture that is never overwritten: the view model in mode 0, the item list in mode
     * 1, the settings state in mode 2 and the address holder in mode 3.
     */
    val captured: Any?

    var secondary: Any? = null

    /**
     * In mode 0 this holds the warmup task until stage 5 clears it. In mode 1 it holds the pager,
     * in mode 2 the second option and in mode 3 the default code.
     */
    var tertiary: Any? = null

    var quaternary: Any? = null

    /**
     * In mode 0 this slot holds the list response and later the loaded text. In modes 2 and 3 it
     * is the message holder.
     */
    var quinary: Any? = null

    var senary: Any? = null

    /**
     * Holds the receiver TaskScope in modes 0, 2 and 3, where it is cleared before suspending.
     * Mode 1 uses it for the third flag instead, so that mode keeps no scope.
     */
    var septenary: Any? = null

    /**
     * Constructor for modes 2 and 3. The mode is passed in explicitly, and septenary stays null
     * until create stores the scope.
     */
    constructor(
        client: GatewayClient?,
        input: Any?,
        secondary: MutableValue?,
        tertiary: Any?,
        quaternary: MutableValue?,
        quinary: MutableValue?,
        senary: MutableValue?,
        completion: Resumable?,
        mode: Int
    ) : super(2, completion) {
        this.mode = mode
        this.primary = client
        this.captured = input
        this.secondary = secondary
        this.tertiary = tertiary
        this.quaternary = quaternary
        this.quinary = quinary
        this.senary = senary
    }

    /**
     * Mode 0 captures only the view model. Every other slot starts empty and is filled as loading
     * proceeds.
     */
    constructor(viewModel: ChatViewModel?, completion: Resumable?) : super(2, completion) {
        this.mode = 0
        this.captured = viewModel
    }

    /**
     * Mode 1 fills all seven slots with its captures, so create has nowhere to store a scope for
     * it.
     */
    constructor(
        selectedId: String?,
        items: List<*>?,
        currentId: String?,
        pager: PagerController?,
        onSelect: TextHandler?,
        firstFlag: MutableValue?,
        secondFlag: MutableValue?,
        thirdFlag: MutableValue?,
        completion: Resumable?
    ) : super(2, completion) {
        this.mode = 1
        this.primary = selectedId
        this.captured = items
        this.secondary = currentId
        this.tertiary = pager
        this.quaternary = onSelect
        this.quinary = firstFlag
        this.senary = secondFlag
        this.septenary = thirdFlag
    }

    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = receiver as TaskScope?
        val completion = continuation as Resumable
        // Running on the instance from create means label always starts at 0, even if this
        // instance has run before.
        return (create(completion, scope) as ChatActions).invokeSuspend(unit)
    }

    /**
     * Copies the current captures into a new instance. In modes 0, 2 and 3 the receiver is put in
     * septenary, while mode 1 drops it because septenary already holds a flag.
     */
    override fun create(completion: Resumable, value: Any?): Resumable {
        val mode = this.mode
        val captured = this.captured
        return when (mode) {
            0 -> {
                val actions = ChatActions(captured as ChatViewModel?, completion)
                actions.septenary = value
                actions
            }

            1 -> ChatActions(
                primary as String?,
                captured as List<*>?,
                secondary as String?,
                tertiary as PagerController?,
                quaternary as TextHandler?,
                quinary as MutableValue?,
                senary as MutableValue?,
                septenary as MutableValue?,
                completion
            )

            2 -> {
                val actions = ChatActions(
                    primary as SetupClient?,
                    captured as SettingsState?,
                    secondary as MutableValue?,
                    tertiary as MutableValue?,
                    quaternary as MutableValue?,
                    quinary as MutableValue?,
                    senary as MutableValue?,
                    completion,
                    2
                )
                actions.septenary = value
                actions
            }

            else -> {
                val actions = ChatActions(
                    primary as ConnectClient?,
                    captured as MutableValue?,
                    secondary as MutableValue?,
                    tertiary as String?,
                    quaternary as MutableValue?,
                    quinary as MutableValue?,
                    senary as MutableValue?,
                    completion,
                    3
                )
                actions.septenary = value
                actions
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val mode = this.mode
        var unit: Any? = UnitValue.INSTANCE
        val captured = this.captured
        when (mode) {
            0 -> {
                val viewModel = captured as ChatViewModel
                val uiState = viewModel.uiState
                val scope = septenary as TaskScope?
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = this.label
                // Labels 0 to 7 are the only valid resume points for mode 0.
                if (label < 0 || label > 7) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    // Compare-and-set retry: the state is re-read and the copy rebuilt until no
                    // concurrent update came in between, so no other writer's change is lost.
                    while (true) {
                        val value = uiState.value
                        if (uiState.compareAndSet(
                                value,
                                ChatUiState.copyWith(
                                    value as ChatUiState, null, null, null,
                                    false, false, null, null, null, null,
                                    null, null, false, true, null, null,
                                    null, null, null, false, null, false,
                                    false, null, null, null, null, null,
                                    null, null, null, null, 0.0f, false,
                                    false, null, false, false, null, false,
                                    null, null, null, null, null, null,
                                    null, null, null, false, false, false,
                                    0, null, false, null, null, 0.0f, null,
                                    0L, null, null, null, null, -12289, -1
                                )
                            )
                        ) {
                            break
                        }
                    }
                    // Runs only on first entry. It starts ChatTask mode 9 in the view model's
                    // scope as a separate job that this coroutine never awaits.
                    Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, null, ChatTask(viewModel, null, 9), 3)
                }
                var outcome: Any?
                try {
                    lateinit var vm: ChatViewModel
                    lateinit var textTask: Pending
                    lateinit var infoTask: Pending
                    lateinit var warmupTask: Pending
                    lateinit var response: ListResponse
                    var text: String? = null
                    var items: List<*>? = null
                    // Holds the result of the most recent suspension point, or of a call that
                    // finished without suspending.
                    var value: Any? = result
                    // Number of the suspension point whose result is in value.
                    var step: Int
                    // Restores the locals that earlier stages saved in fields for this label. The
                    // chain of "step <= n" blocks below then skips every stage that has already
                    // finished.
                    when (label) {
                        0 -> {
                            // The three tasks start together in the receiver scope before the
                            // repository fetch, so they run while the list loads. They are awaited
                            // later in the order info, text, warmup.
                            textTask = Coroutines.async(scope, null, ChatTask(viewModel, null, 6), 3)
                            infoTask = Coroutines.async(scope, null, ChatTask(viewModel, null, 7), 3)
                            warmupTask = Coroutines.async(scope, null, ChatTask(viewModel, null, 5), 3)
                            val repository = viewModel.repository
                            val cachedVersion = viewModel.cachedVersion
                            // The cached version is passed only when cached items exist, so a
                            // version is never sent without the items it describes.
                            val version = if (viewModel.cachedItems == null) null else cachedVersion
                            // Locals are stored in fields and label is set before the call, so a
                            // resume lands in case 1 with everything it needs.
                            this.septenary = null
                            this.primary = viewModel
                            this.secondary = textTask
                            this.quaternary = infoTask
                            this.tertiary = warmupTask
                            this.label = 1
                            val dispatcher = DispatcherHolder.current
                            // The repository fetch runs on the IO dispatcher. If it finishes
                            // without suspending, the code goes straight on with step 1.
                            value = Coroutines.withContext(IoDispatcher.instance, RepositoryTask(repository, version, null, 1), this)
                            if (value === suspended) {
                                return suspended
                            }
                            vm = viewModel
                            step = 1
                        }

                        1 -> {
                            warmupTask = this.tertiary as Pending
                            infoTask = this.quaternary as Pending
                            textTask = this.secondary as Pending
                            vm = this.primary as ChatViewModel
                            // A failed result is rethrown here and ends up in the catch below,
                            // which turns it into the error state.
                            ResultUtils.throwOnFailure(result)
                            value = result
                            step = 1
                        }

                        // infoTask is not restored here because stage 1 already awaited it and
                        // cleared its slot.
                        2 -> {
                            response = this.quinary as ListResponse
                            warmupTask = this.tertiary as Pending
                            textTask = this.secondary as Pending
                            vm = this.primary as ChatViewModel
                            ResultUtils.throwOnFailure(result)
                            value = result
                            step = 2
                        }

                        3 -> {
                            response = this.quinary as ListResponse
                            warmupTask = this.tertiary as Pending
                            vm = this.primary as ChatViewModel
                            ResultUtils.throwOnFailure(result)
                            value = result
                            step = 3
                        }

                        // At this stage the response sits in senary and the text in quinary,
                        // because stage 3 reorganised the slots before loading items.
                        4 -> {
                            response = this.senary as ListResponse
                            text = this.quinary as String?
                            warmupTask = this.tertiary as Pending
                            vm = this.primary as ChatViewModel
                            ResultUtils.throwOnFailure(result)
                            value = result
                            step = 4
                        }

                        5 -> {
                            text = this.quinary as String?
                            warmupTask = this.tertiary as Pending
                            vm = this.primary as ChatViewModel
                            ResultUtils.throwOnFailure(result)
                            value = result
                            step = 5
                        }

                        6 -> {
                            vm = this.primary as ChatViewModel
                            ResultUtils.throwOnFailure(result)
                            step = 6
                        }

                        else -> {
                            vm = this.primary as ChatViewModel
                            ResultUtils.throwOnFailure(result)
                            step = 7
                        }
                    }
                    // Stage 1 keeps the repository response and then waits for the info task. The
                    // info task's slot is cleared first, since nothing after this point reads it.
                    if (step <= 1) {
                        response = value as ListResponse
                        this.septenary = null
                        this.primary = vm
                        this.secondary = textTask
                        this.quaternary = null
                        this.tertiary = warmupTask
                        this.quinary = response
                        this.label = 2
                        value = infoTask.await(this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    if (step <= 2) {
                        // The info task returns an Outcome wrapper. If it failed, the server info
                        // is neither stored nor put into state, but loading continues.
                        val info = (value as Outcome).value
                        if (info !is OutcomeFailure) {
                            val server = info as ServerInfo?
                            vm.settings.storeServerInfo(server)
                            val state = vm.uiState
                            do {
                                val current = state.value
                                val snapshot = current as ChatUiState
                            } while (!state.compareAndSet(
                                    current,
                                    ChatUiState.copyWith(
                                        snapshot, null, null, null, false, false, null,
                                        null, null, null, null, null, false, false,
                                        null, null, null, null, null, false, server, false,
                                        false, null, null, null, null, null, null, null,
                                        null, null, 0.0f, false, false, null, false,
                                        false, null, false, null, null, null, null,
                                        null, null, null, null, null, false, false,
                                        false, 0, null, false, null, null, 0.0f, null,
                                        0L, null, null, null, null, -524289, -1
                                    )
                                )
                            )
                        }
                        this.septenary = null
                        this.primary = vm
                        this.secondary = null
                        this.quaternary = null
                        this.tertiary = warmupTask
                        this.quinary = response
                        this.label = 3
                        value = textTask.await(this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    // Items come from the response, then from the view model's cache, and only
                    // then from a repository load. For example, if response.items is null but
                    // items are cached, the cached list is used, step stays 3 and nothing
                    // suspends.
                    if (step <= 3) {
                        text = value as String?
                        items = response.items as List<*>?
                        if (items == null) {
                            items = vm.cachedItems
                        }
                        if (items == null) {
                            val repository = vm.repository
                            this.septenary = null
                            this.primary = vm
                            this.secondary = null
                            this.quaternary = null
                            this.tertiary = warmupTask
                            this.quinary = text
                            this.senary = response
                            this.label = 4
                            value = repository.loadItems(this)
                            if (value === suspended) {
                                return suspended
                            }
                            step = 4
                        }
                    }
                    // Reached with step 4 either after a resume or after loadItems returned
                    // without suspending. In both cases value holds the loaded list.
                    if (step == 4) {
                        items = value as List<*>?
                    }
                    // The items and the response version are cached together before the threads
                    // are loaded from those items.
                    if (step <= 4) {
                        vm.cachedItems = items
                        vm.cachedVersion = response.version as String?
                        this.septenary = null
                        this.primary = vm
                        this.secondary = null
                        this.quaternary = null
                        this.tertiary = warmupTask
                        this.quinary = text
                        this.senary = null
                        this.label = 5
                        value = ChatLoader.loadThreads(vm, items, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    if (step <= 5) {
                        val threads = value as List<*>?
                        val state = vm.uiState
                        do {
                            val current = state.value
                            val snapshot = current as ChatUiState
                            // Keep the selected thread if it still exists, else fall back to the last opened one.
                            val threadId: String? = run pick@{
                                val selected = snapshot.selectedThreadId
                                if (selected != null && (threads == null || !threads.isEmpty())) {
                                    val iterator = threads!!.iterator()
                                    while (iterator.hasNext()) {
                                        if ((iterator.next() as ThreadItem).id == selected) {
                                            return@pick selected
                                        }
                                    }
                                }
                                val last = vm.settings.preferences.getString("last_thread", null)
                                if (last != null && (threads == null || !threads.isEmpty())) {
                                    val iterator = threads!!.iterator()
                                    while (iterator.hasNext()) {
                                        if ((iterator.next() as ThreadItem).id == last) {
                                            return@pick last
                                        }
                                    }
                                }
                                null
                            }
                            // The summary supplies the groups, pinned, recent and counts fields,
                            // and its extras are merged into the existing extras rather than
                            // replacing them.
                            val summary = ThreadSummaries.summarize(threads)
                            val updated = ChatUiState.copyWith(
                                snapshot, threads, threadId, null, false, false, null, null, null, null,
                                null, null, false, false, null, text!!, null, null, null, false,
                                null, false, false, null, null, summary.groups, summary.pinned, summary.recent, null, null,
                                summary.counts, null, 0.0f, false, false, null, false, false, null, false,
                                null, null, null, null, null, null, null, null, null, false,
                                false, false, 0, null, false, null, null, 0.0f,
                                Merging.merge(snapshot.extras, summary.extras), 0L, null, null, null, null, -654331908,
                                -67108865
                            )
                        } while (!state.compareAndSet(current, updated))
                        // The threads are applied only after the state update succeeds. The warmup
                        // task is then awaited only for completion, and its result is ignored.
                        ChatLoader.applyThreads(vm, threads)
                        this.septenary = null
                        this.primary = vm
                        this.secondary = null
                        this.quaternary = null
                        this.tertiary = null
                        this.quinary = null
                        this.senary = null
                        this.label = 6
                        if (warmupTask.await(this) === suspended) {
                            return suspended
                        }
                    }
                    if (step <= 6) {
                        // Reads the state fresh after the threads update, so the thread chosen
                        // there is the one that gets opened.
                        val selected = (vm.uiState.value as ChatUiState).selectedThreadId
                        if (selected != null) {
                            this.septenary = null
                            this.primary = vm
                            this.secondary = null
                            this.quaternary = null
                            this.tertiary = null
                            this.quinary = null
                            this.senary = null
                            this.label = 7
                            if (ThreadOpener.open(vm, selected, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    // Runs only when every stage succeeds. Any exception on the way skips it.
                    ChatSync.start(vm)
                    outcome = unit
                } catch (e: Throwable) {
                    // Any throwable from the stages or the awaits becomes a failure value here
                    // instead of leaving the coroutine.
                    outcome = ResultUtils.createFailure(e)
                }
                // A failure writes an error message into state, using ErrorMessages.describe with
                // a fallback text from Localized.pick. It also sets a flag that is true only for
                // an auth error when no credential is stored.
                val error = Outcome.exceptionOrNull(outcome)
                if (error != null) {
                    while (true) {
                        val value = uiState.value
                        if (uiState.compareAndSet(
                                value,
                                ChatUiState.copyWith(
                                    value as ChatUiState, null, null, null, false, false, null, null, null, null, null, null,
                                    false, false,
                                    ErrorMessages.describe(
                                        error,
                                        Localized.pick(
                                            "\uc5f0\uacb0\ud558\uc9c0 \ubabb\ud588\uc5b4\uc694. \uc870\uae08 \ub4a4\uc5d0 \ub2e4\uc2dc \ud574 \uc8fc\uc138\uc694",
                                            "I couldn't connect. Try again in a moment"
                                        )
                                    ), null, null, null, null, false, null,
                                    ErrorKinds.isAuthError(error) && viewModel.settings.storedCredential() == null, false, null, null, null, null, null, null, null, null,
                                    null, 0.0f, false, false, null, false, false, null, false, null, null, null, null, null,
                                    null, null, null, null, false, false, false, 0, null, false, null, null, 0.0f, null, 0L,
                                    null, null, null, null, -1060865, -1
                                )
                            )
                        ) {
                            break
                        }
                    }
                    // A recovery task is launched on every auth error, whether or not a credential
                    // is stored.
                    if (ErrorKinds.isAuthError(error)) {
                        Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, null, ChatRecoveryTask(viewModel, null, 0), 3)
                    }
                }
                // Returns unit on both success and failure, so the caller never sees the loading
                // error.
                return unit
            }

            1 -> {
                val pager = this.tertiary as PagerController?
                val currentId = this.secondary as String?
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = this.label
                // Labels 1 and 2 mean the animate or scroll call has finished, so the only
                // remaining work is to rethrow a failure. An invalid label makes the method return
                // null.
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    } else {
                        ResultUtils.throwOnFailure(result)
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // A null selected id does nothing and returns unit.
                    val selectedId = this.primary as String?
                    if (selectedId != null) {
                        // Linear search for the index of the first ModelItem with the selected id,
                        // or -1 if there is none. For example, with ids [x, y, z] and selectedId
                        // y, index is 1.
                        val iterator = (captured as List<*>).iterator()
                        var index = 0
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1
                                break
                            }
                            if ((iterator.next() as ModelItem).id == selectedId) {
                                break
                            }
                            index++
                        }
                        // A match sets the first two flags to true and the third to false before
                        // the pager moves.
                        if (index >= 0) {
                            val firstFlag = this.quinary as MutableValue
                            firstFlag.value = true
                            (this.senary as MutableValue).value = true
                            (this.septenary as MutableValue).value = false
                        }
                        // A match that equals currentId animates the pager (label 1), while a
                        // match that differs from it jumps with scrollTo (label 2).
                        if (index >= 0 && selectedId == currentId) {
                            this.label = 1
                            if (PagerController.animateTo(pager, index, this) !== suspended) {
                                return unit
                            }
                        } else {
                            // With no match the pager does not move. The handler receives the id
                            // only when it differs from currentId.
                            if (index < 0) {
                                if (selectedId != currentId) {
                                    (this.quaternary as TextHandler).handle(selectedId)
                                }
                                return unit
                            }
                            this.label = 2
                            val saver = PagerController.saver
                            if (pager!!.scrollTo(index, this) !== suspended) {
                                return unit
                            }
                        }
                        // Reached only when the animate or scroll call suspended.
                        return suspended
                    }
                }
                return unit
            }

            2 -> {
                val scope = this.septenary as TaskScope?
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = this.label
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after applySetup. A failed result becomes the outcome instead of
                    // being thrown.
                    outcome = try {
                        ResultUtils.throwOnFailure(result)
                        unit
                    } catch (e: Throwable) {
                        ResultUtils.createFailure(e)
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val client = this.primary as SetupClient
                    val settingsState = captured as SettingsState
                    val firstOption = this.secondary as MutableValue
                    val secondOption = this.tertiary as MutableValue
                    val thirdOption = this.quaternary as MutableValue
                    outcome = try {
                        // Builds the map from the settings' current entries. Each option is cast
                        // to Boolean, so a non-Boolean value throws ClassCastException, which the
                        // catch turns into a failure.
                        val map = MapUtils.toLinkedMap(settingsState.current().entries)
                        val first = firstOption.value as Boolean
                        val second = secondOption.value as Boolean
                        val third = thirdOption.value as Boolean
                        this.septenary = null
                        // Label is set before the call so a resume comes back to the branch above.
                        this.label = 1
                        if (client.applySetup(map, first, second, third, this) === suspended) {
                            return suspended
                        }
                        unit
                    } catch (e: Throwable) {
                        ResultUtils.createFailure(e)
                    }
                }
                val message = this.quinary as MutableValue
                val busy = this.senary as MutableValue
                // Only a failure writes the message and resets the busy holder. On success this
                // code leaves both unchanged.
                if (Outcome.exceptionOrNull(outcome) != null) {
                    message.value = Localized.pick(
                        "\uc900\ube44\ud558\uc9c0 \ubabb\ud588\uc5b4\uc694. \ub2e4\uc2dc \ub20c\ub7ec \uc8fc\uc138\uc694",
                        "I couldn't set that up. Tap again"
                    )
                    busy.value = false
                }
                return unit
            }

            else -> {
                val message = this.quinary as MutableValue
                val scope = this.septenary as TaskScope?
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = this.label
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after connect. The result is the response text, and a failure
                    // becomes the outcome.
                    outcome = try {
                        ResultUtils.throwOnFailure(result)
                        result as String?
                    } catch (e: Throwable) {
                        ResultUtils.createFailure(e)
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val client = this.primary as ConnectClient
                    val addressState = captured as MutableValue
                    val codeState = this.secondary as MutableValue
                    val defaultCode = this.tertiary as String?
                    val tokenState = this.quaternary as MutableValue
                    outcome = try {
                        val address = addressState.value as String?
                        val enteredCode = codeState.value as String?
                        val code = if (!StringChecks.isBlank(enteredCode)) enteredCode else defaultCode
                        val token = tokenState.value as String?
                        this.septenary = null
                        this.label = 1
                        val response = client.connect(address, code, token, this)
                        if (response === suspended) {
                            return suspended
                        }
                        response as String?
                    } catch (e: Throwable) {
                        ResultUtils.createFailure(e)
                    }
                }
                // On success the response text becomes the message, with null shown as an empty
                // string.
                if (outcome !is OutcomeFailure) {
                    val text = outcome as String?
                    message.value = text ?: ""
                }
                val error = Outcome.exceptionOrNull(outcome)
                // On failure the message is the described error, with a fallback text from
                // Localized.pick.
                if (error != null) {
                    message.value = ErrorMessages.describe(
                        error,
                        Localized.pick(
                            "\uc5f0\uacb0\ud558\uc9c0 \ubabb\ud588\uc5b4\uc694. \uc124\uce58 \ucf54\ub4dc\ub97c \ud655\uc778\ud558\uace0 \ub2e4\uc2dc \ub20c\ub7ec \uc8fc\uc138\uc694",
                            "I couldn't connect. Check the install code and tap again"
                        )
                    )
                }
                (this.senary as MutableValue).value = false
                // The senary holder has just been reset to false on both the success and failure
                // paths before this return.
                return unit
            }
        }
    }
}
