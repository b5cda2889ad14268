/*
 * Produces a restartable sequence body that walks a LinkedStore's entries in link order and yields
 * each value through a YieldScope, writing the entry's index into the shared IntHolder just before
 * each yield. invoke gets a fresh instance from create, which stores the receiver scope, and then
 * runs invokeSuspend. Before each yield the walk's locals are saved in fields and label is set to
 * 1, so the next resume continues from the saved next index.
 */
package unnamed

class ArrayScanner(
    val store: LinkedStore,
    val cursor: IntHolder,
    completion: Resumable?
) : RestrictedLambdaBase(completion), BiInvokable {
    var savedCursor: IntHolder? = null

    var savedStore: LinkedStore? = null

    var savedLinks: LongArray? = null

    var nextIndex: Int = 0

    /**
     * 0 starts the walk from the head, 1 resumes after a yield, and any other value is rejected.
     */
    var label: Int = 0

    var scope: Any? = null

    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val yieldScope = receiver as YieldScope
        return (create(continuation as Resumable, yieldScope) as ArrayScanner).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Each run gets its own instance, so label and the saved fields never carry over between runs,
     * while store and cursor are shared by all of them.
     */
    override fun create(completion: Resumable, value: Any?): Resumable {
        val scanner = ArrayScanner(store, cursor, completion)
        scanner.scope = value
        return scanner
    }

    // Walks the linked entries from the head, records each index in the cursor and yields its value.
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val label = this.label
        val index: Int
        val links: LongArray
        val currentStore: LinkedStore
        val currentCursor: IntHolder
        val yieldScope: YieldScope
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            index = this.nextIndex
            links = this.savedLinks!!
            currentStore = this.savedStore!!
            currentCursor = this.savedCursor!!
            yieldScope = this.scope as YieldScope
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            yieldScope = this.scope as YieldScope
            currentStore = store
            val entries = currentStore.entries
            links = entries.links
            index = entries.head
            currentCursor = this.cursor
        }
        // Int.MAX_VALUE marks the end of the chain, so a store whose head is Int.MAX_VALUE yields
        // nothing.
        if (index != Int.MAX_VALUE) {
            // The next index is packed into bits 31..61 of the link word.
            val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
            currentCursor.value = index
            // Links come from the array captured at the start of the walk, but values are read
            // from the store's current entries on every step.
            val item = currentStore.entries.values[index]
            this.scope = yieldScope
            this.savedCursor = currentCursor
            this.savedStore = currentStore
            this.savedLinks = links
            this.nextIndex = next
            this.label = 1
            yieldScope.yieldValue(item, this)
            return suspended
        }
        return UnitValue.INSTANCE
    }
}
