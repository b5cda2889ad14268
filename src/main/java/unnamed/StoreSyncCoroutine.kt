/*
 * Keeps a store's active-table flags in step with its per-table counts, and reads its pending
 * changes inside an immediate transaction. Mode 1 passes a fresh mode 0 instance as the
 * transaction body, and that body expects to be called with a StoreState. Both non-zero modes do
 * nothing when the session already has an open transaction, so they never start a nested one. The
 * counts, active and dirty fields of tableStates are read and written only while its lock is held.
 */
package unnamed

import android.database.SQLException
import java.util.concurrent.locks.ReentrantLock

// Three-mode coroutine run against a SyncStore.
//
// Mode 0 — takes a StoreState and returns SyncStore#collectChanges for it.
//
// Mode 1 — takes a StoreSession. If a transaction is already open, returns
//           FallbackValue.value; otherwise runs mode 0 in an IMMEDIATE
//           transaction and returns its Set, or FallbackValue.value when an
//           SQLException is thrown.
//
// Other modes — take a StoreSession. Unless a transaction is already open,
//           the pending actions are computed from the counts under the lock;
//           if any entry changed, a StateChangeCoroutine applies them in an
//           IMMEDIATE transaction after the lock is released.
class StoreSyncCoroutine(
    val store: SyncStore,
    val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(input: Any?): Any? {
        when (kind) {
            // Direct state read
            0 -> {
                val state = input as StoreState
                return store.collectChanges(state)
            }

            // Read changes in a transaction, fall back to FallbackValue on error
            1 -> {
                val session = input as StoreSession

                if (session.isInTransaction()) {
                    return FallbackValue.value
                }

                return try {
                    val result = session.transaction(
                        DispatchMode.IMMEDIATE,
                        StoreSyncCoroutine(store, 0),
                    )
                    result as Set<*>
                } catch (_: SQLException) {
                    FallbackValue.value
                }
            }

            // Sync the active set, apply the actions if anything changed
            else -> {
                val session = input as StoreSession

                if (!session.isInTransaction()) {
                    val activeState = store.tableStates
                    val counts = activeState.counts as LongArray
                    val lock = activeState.lock as ReentrantLock

                    // The lock is taken before the try and released in finally, so it is freed
                    // even if building the snapshot throws.
                    lock.lock()
                    val actions: Array<SyncAction>? = try {
                        // Dirty is cleared under the lock, so a mark made after this point starts
                        // a new pass. When nothing is dirty, no actions are built.
                        if (activeState.dirty) {
                            activeState.dirty = false

                            var hasChange = false
                            // Example: counts [0, 3, 0] with active [true, true, false] give
                            // [REMOVE, NO_OP, NO_OP]. This sets active[0] to false and sets
                            // hasChange.
                            val newSnapshot = Array(counts.size) { i ->
                                val shouldBeActive = counts[i] > 0L
                                val active = activeState.active as BooleanArray
                                if (shouldBeActive != active[i]) {
                                    active[i] = shouldBeActive
                                    hasChange = true
                                    if (shouldBeActive) {
                                        SyncAction.ADD
                                    } else {
                                        SyncAction.REMOVE
                                    }
                                } else {
                                    SyncAction.NO_OP
                                }
                            }

                            // A snapshot that is all NO_OP is discarded, so no transaction is
                            // opened when no flag flipped.
                            if (hasChange) newSnapshot else null
                        } else {
                            null
                        }
                    } finally {
                        lock.unlock()
                    }

                    // The transaction runs after the unlock, so the lock is not held during
                    // database work.
                    if (actions != null) {
                        session.transaction(
                            DispatchMode.IMMEDIATE,
                            StateChangeCoroutine(actions, store, session),
                        )
                    }
                }

                return Unit
            }
        }
    }
}
