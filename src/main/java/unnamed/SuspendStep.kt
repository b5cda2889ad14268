/*
 * A step a flow's values are handed to, one by one (FilterStep passes each on to the next); it is
 * a FlowCollector, emit handing on to invoke.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface SuspendStep : FlowCollector<Any?> {
    suspend operator fun invoke(value: Any?)

    override suspend fun emit(value: Any?) = invoke(value)
}
